package com.welratra.a9wifiminiguide.nativeads.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeNative
import com.lorsaren.guide.domain.ContentItem
import com.lorsaren.guide.domain.GuideModel
import com.bumptech.glide.Glide
import com.welratra.a9wifiminiguide.databinding.ItemNativeAdBinding
import com.welratra.a9wifiminiguide.databinding.ItemGuideBinding
import java.util.Locale

class GuideListAdapter(private val activity: Activity, private val adsWrapper: AdsManagerWrapper) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

	/**
	 * The model containing guide data and settings.
	 */
	private var guideModel: GuideModel? = null

	/**
	 * Listener for handling item click events in the RecyclerView.
	 */
	private var listener: IListGuideAdapter? = null

	/**
	 * The current list of items to display.
	 * Modified by the Filter to show filtered results.
	 */
	private var visibleItems = ArrayList<ContentItem>()

	/**
	 * The original list of items before any filtering is applied.
	 * Used to restore the full list when filters are cleared.
	 */
	private var allItems = ArrayList<ContentItem>()

	/**
	 * Configuration for native ads in the list.
	 */
	private var adsConfig = ConfigNativeAdList()

	/**
	 * Sets the guide model and updates the adapter's data.
	 *
	 * @param guideModel The model containing guide data and settings.
	 */
	fun setGuideModel(guideModel: GuideModel) {
		this.guideModel = guideModel
		// A null content leaves the current list untouched. Ad slots are laid out from the config
		// set before this call, so set the ad config first.
		guideModel.content?.let { setData(it) }
	}

	/**
	 * Sets the configuration for native ads in the list.
	 *
	 * @param adsConfig The native ad configuration settings.
	 */
	fun setConfigNativeAdList(adsConfig: ConfigNativeAdList) {
		// Takes effect only on the next setData. Rows already laid out keep their ad slots.
		this.adsConfig = adsConfig
	}

	/**
	 * Populates the adapter with new data and prepares it for display.
	 * Optionally inserts ad placeholders at specified intervals.
	 *
	 * @param data The list of content items to display.
	 */
	private fun setData(data: List<ContentItem>) {
		visibleItems.clear()
		visibleItems.addAll(data)

		// Insert ad placeholders at the configured intervals
		if (adsConfig.isShowAds && adsConfig.intervalAds > 0) {
			// Example: 10 items and interval 5 give lastIndex 12. Slots go in at 4 and 9, so every
			// fifth row is an ad.
			val lastIndex = data.size + (data.size / adsConfig.intervalAds)
			for (i in 0..lastIndex) {
				// Each insert shifts later items down, so i counts positions in the growing list,
				// not in the source data.
				if ((i + 1) % adsConfig.intervalAds == 0){
					visibleItems.add(i, ContentItem())
				}
			}
		}

		// Both fields now point at the same list, so the unfiltered view includes the ad slots.
		allItems = visibleItems
		notifyDataSetChanged()
	}

	/**
	 * Sets the listener for handling item click events.
	 *
	 * @param listener The listener that will handle click events.
	 */
	fun setIListGuideAdapter(listener: IListGuideAdapter) {
		this.listener = listener
	}

	/**
	 * Creates the ViewHolder based on the view type.
	 * Inflates the appropriate layout for content items or ad placeholders.
	 *
	 * @param parent The parent ViewGroup.
	 * @param viewType The view type of the new View.
	 * @return A new ViewHolder that holds a View of the given view type.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == VIEW_TYPE_CONTENT) {
			val binding =
				ItemGuideBinding.inflate(LayoutInflater.from(activity), parent, false)
			ViewHolderContent(binding)
		} else {
			val bindingAds =
				ItemNativeAdBinding.inflate(LayoutInflater.from(activity), parent, false)
			ViewHolderAds(bindingAds)
		}
	}

	/**
	 * Binds data to the ViewHolder based on the view type.
	 * Either populates a content item or displays a native ad.
	 *
	 * @param holder The ViewHolder to be updated.
	 * @param position The position of the item within the adapter's data set.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The view type is recomputed from the item, so it matches what onCreateViewHolder
		// inflated for this position.
		if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
			(holder as ViewHolderContent).bindData(visibleItems[position])
		} else {
			(holder as ViewHolderAds).bindAds()
		}
	}

	/**
	 * @return The total number of items in the adapter, including both content items and ad placeholders.
	 */
	override fun getItemCount(): Int = visibleItems.size

	/**
	 * Determines the view type of the item at the specified position.
	 * Content items are identified by a non-null title.
	 *
	 * @param position The position of the item.
	 * @return The view type (either VIEW_TYPE_CONTENT or VIEW_TYPE_ADS).
	 */
	override fun getItemViewType(position: Int): Int {
		// A row with a null title is treated as an ad slot. Real content must therefore carry a
		// title.
		return if (visibleItems[position].title == null) {
			VIEW_TYPE_ADS
		} else {
			VIEW_TYPE_CONTENT
		}
	}

	/**
	 * Provides filtering capability for the adapter.
	 *
	 * @return A Filter implementation that searches content items by title.
	 */
	override fun getFilter(): Filter {
		return object : Filter() {
			override fun performFiltering(constraint: CharSequence?): FilterResults {
				// Matching is case-insensitive, using the root locale so results don't change with
				// the device language.
				val query = constraint.toString().lowercase(Locale.ROOT)

				// Runs on the filter's worker thread: the adapter's list is only replaced in
				// publishResults, on the main thread.
				val filtered = if (query.isEmpty()) {
					// An empty query restores the full list, ad slots included.
					allItems
				} else {
					val filteredList = ArrayList<ContentItem>()
					for (item in allItems) {
						// Ad slots have no title, so they never appear in filtered results.
						item.title?.let { title ->
							if(title.lowercase(Locale.ROOT).contains(query)){
								filteredList.add(item)
							}
						}
					}
					filteredList
				}

				return FilterResults().apply { values = filtered }
			}

			override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
				// Replaces the visible list wholesale, so a full refresh is needed instead of
				// item-level notifications.
				visibleItems = filterResults?.values as ArrayList<ContentItem>
				notifyDataSetChanged()
			}
		}
	}

	/**
	 * ViewHolder for displaying content items in the guide list.
	 *
	 * @param binding The view binding for the content item layout.
	 */
	inner class ViewHolderContent(private val binding: ItemGuideBinding) :
		RecyclerView.ViewHolder(binding.root) {

		/**
		 * Binds content item data to the view holder's UI elements.
		 * Sets up the title, subtitle, image, and click listener.
		 */
		fun bindData(data: ContentItem) {
			binding.tvTitle.text = data.title
			binding.tvSubtitle.visibility =
				if (data.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
			binding.tvSubtitle.text = data.subTitle

			// Use override image if configured, otherwise use the item's default image
			val imageUrl =
				if (guideModel?.isOverrideImage == true) guideModel?.imageOverride else data.image
			// dontTransform keeps the image as loaded, without any crop or fit transformation.
			Glide.with(activity).load(imageUrl).dontTransform().into(binding.imageView)

			binding.root.setOnClickListener {
				// The listener is read at click time, so one set after binding still receives
				// clicks.
				listener?.onItemClicked(data)
			}
		}
	}

	/**
	 * ViewHolder for displaying native ad placeholders in the guide list.
	 *
	 * @param binding The view binding for the ad layout.
	 */
	inner class ViewHolderAds(private val binding: ItemNativeAdBinding) :
		RecyclerView.ViewHolder(binding.root) {

		/**
		 * Loads and displays a native ad in the ad container.
		 * Uses the configured ad size from adsConfig.
		 */
		fun bindAds() {
			// Any unrecognised size string, including a typo, falls back to MEDIUM.
			val adSize = when (adsConfig.sizeNativeAds) {
				"Small" -> SizeNative.SMALL
				"SmallRectangle" -> SizeNative.SMALL_RECTANGLE
				else -> SizeNative.MEDIUM
			}

			// Load and display the native ad
			adsWrapper.showNativeAds(activity, binding.rlNativeAd, adSize, null)
		}
	}
}

private const val VIEW_TYPE_CONTENT = 1
private const val VIEW_TYPE_ADS = 2

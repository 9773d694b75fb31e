/*
 * Loads the guide for this package and shows it as a list. onCreate takes the config from the
 * Intent, connects a GuideListAdapter to the RecyclerView with this activity as click listener,
 * and observes GuideViewModel.getData(packageName). On success, showGuide copies the ad settings
 * into AdSettings, then gives the adapter its native-ad layout and the model and places the home
 * banner. The search box filters the adapter, and the about item and Back open dialogs from the UI
 * helpers. A row click starts DetailActivity with that ContentItem.
 */
package com.welratra.a9wifiminiguide.presentation.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinerex.adswrapper.AdsManagerWrapper
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.guide.data.Resource
import com.lorsaren.guide.domain.ContentItem
import com.lorsaren.guide.domain.GuideModel
import com.lorsaren.guide.viewmodel.GuideViewModel
import com.welratra.a9wifiminiguide.R
import com.welratra.a9wifiminiguide.config.AdSettings
import com.welratra.a9wifiminiguide.config.AppConfigKeys
import com.welratra.a9wifiminiguide.nativeads.guide.ConfigNativeAdList
import com.welratra.a9wifiminiguide.nativeads.guide.GuideListAdapter
import com.welratra.a9wifiminiguide.nativeads.guide.IListGuideAdapter
import com.welratra.a9wifiminiguide.presentation.ui.detail.DetailActivity
import com.welratra.a9wifiminiguide.ui.helpers.parcelable
import com.welratra.a9wifiminiguide.ui.helpers.requestReview
import com.welratra.a9wifiminiguide.ui.helpers.showExitDialog
import com.welratra.a9wifiminiguide.ui.helpers.showPrivacyPolicyDialog
import com.welratra.a9wifiminiguide.ui.helpers.showUpdateDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide list, with the config the splash passed on under AppConfigKeys.CONFIG_APP_KEY.
 */
class MainActivity : AppCompatActivity(), IListGuideAdapter {

    private val guideViewModel: GuideViewModel by viewModel()

    private val adsManagerWrapper: AdsManagerWrapper by inject()

    private lateinit var adapter: GuideListAdapter

    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Null when the Intent carries no config; then no update dialog appears and the about
        // dialog gets null.
        configApp = intent.parcelable(AppConfigKeys.CONFIG_APP_KEY)

        adapter = GuideListAdapter(this, adsManagerWrapper)
        // Row clicks reach onItemClicked through this listener.
        adapter.setIListGuideAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = this@MainActivity.adapter
        }
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        // The observer follows this activity's lifecycle. Loading shows the progress bar; Success
        // with null data and Error both only hide it, which leaves the list empty.
        guideViewModel.getData(packageName).observe(this, Observer {
            when (it) {
                is Resource.Loading -> progressBar.visibility = View.VISIBLE
                is Resource.Success -> {
                    it.data?.let { guideModel -> showGuide(guideModel) }
                    progressBar.visibility = View.GONE
                }
                is Resource.Error -> progressBar.visibility = View.GONE
            }
        })

        // Shown only when the config has an update link; the cancelable flag is passed on as is,
        // null included.
        configApp?.urlUpdate?.let { showUpdateDialog(this, it, configApp?.isCancelableUpdate) }
    }

    private fun showGuide(guideModel: GuideModel) {
        // Has to come first, because the ConfigNativeAdList below and the banner check read the
        // values this copies. An intervalNativeHome of 3 in the response reaches the adapter only
        // through this step.
        AdSettings.mapFromGuideModel(guideModel)
        adapter.setConfigNativeAdList(
            ConfigNativeAdList(AdSettings.isShowNativeHome, AdSettings.intervalNativeHome, AdSettings.sizeNativeHome)
        )
        adapter.setGuideModel(guideModel)

        if (AdSettings.isShowBannerHome) {
            // Any value but "top", null included, picks the bottom banner.
            val banner = if (AdSettings.positionBannerHome == "top") R.id.topBanner else R.id.bottomBanner
            adsManagerWrapper.showBanner(this, findViewById<ViewGroup>(banner), null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val searchView = menu.findItem(R.id.actionSearch).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; the list already
            // follows each text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke filters again; an empty query brings back all rows, ad slots
                // included, as MainActivityTest checks.
                adapter.filter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showPrivacyPolicyDialog(this, configApp)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Back asks for a review and then whether to leave the app; the exit dialog decides. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // super is never called, so the activity stays open unless the exit dialog closes it.
        requestReview(this)
        showExitDialog()
    }

    override fun onItemClicked(data: ContentItem) {
        // The ContentItem travels as a Parcelable under the same key DetailActivity reads.
        startActivity(Intent(this, DetailActivity::class.java).putExtra(AppConfigKeys.CONTENT_KEY, data))
    }
}

/*
 * Callback through which GuideListAdapter reports the item of a tapped content row.
 */
package com.welratra.a9wifiminiguide.nativeads.guide

import com.lorsaren.guide.domain.ContentItem

interface IListGuideAdapter {
	fun onItemClicked(data: ContentItem)
}

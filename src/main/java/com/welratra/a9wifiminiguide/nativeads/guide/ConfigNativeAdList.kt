package com.welratra.a9wifiminiguide.nativeads.guide

/**
 * Configuration for native ads in the guide list.
 *
 * @property isShowAds Determines whether ads should be displayed in the guide list.
 * @property intervalAds The frequency of ad placement within the list (e.g., show an ad after a certain number of items).
 * @property sizeNativeAds The size of the native ads to be displayed (e.g., Small, Medium).
 */
data class ConfigNativeAdList(
    var isShowAds: Boolean = false,
    var intervalAds: Int = 5,
    var sizeNativeAds: String = "Small"
)

/*
 * Stand-in for the ad library's core types (the library is not served; ads are not rebuilt).
 * Only what the app calls: native ad sizes, the load and open-ad callbacks, and the unit ids
 * that ConfigAppAdsMapper fills.
 */
package com.prinerex.core

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }

open class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String?) {}
}

open class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String?) {}
}

/** The ad unit ids in use; a unit whose id is null fails to load. */
object AdUnitIds {
    var openAd: String? = null
    var banner: String? = null
    var nativeAd: String? = null
}

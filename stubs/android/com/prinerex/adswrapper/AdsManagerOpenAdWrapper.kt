/*
 * Stand-in for the ad library's AdsManagerOpenAdWrapper (the library is not served; ads are not
 * rebuilt). An open ad loads when its unit id is set; showing it draws nothing, logs the activity
 * it is shown on and completes at once, and the next one is then loaded.
 */
package com.prinerex.adswrapper

import android.app.Activity
import android.util.Log
import com.prinerex.core.AdUnitIds
import com.prinerex.core.CallbackAds
import com.prinerex.core.CallbackOpenAd

class AdsManagerOpenAdWrapper {
    var currentActivity: Activity? = null
    var isShowingAd = false
        private set
    private var isLoaded = false

    fun loadAd(activity: Activity, callback: CallbackAds) {
        if (AdUnitIds.openAd == null) {
            callback.onAdFailedToLoad("no open ad unit id")
            return
        }
        isLoaded = true
        callback.onAdLoaded()
    }

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd?) {
        if (!isLoaded) {
            callback?.onAdFailedToLoad("no open ad loaded")
            return
        }
        isShowingAd = true
        Log.i(TAG, "open ad shown on ${activity.javaClass.name}")
        isShowingAd = false
        isLoaded = AdUnitIds.openAd != null
        callback?.onShowAdComplete()
    }

    companion object {
        const val TAG = "AdsStandIn"
    }
}

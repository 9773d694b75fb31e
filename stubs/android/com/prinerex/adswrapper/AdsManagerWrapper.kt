/*
 * Stand-in for the ad library's AdsManagerWrapper (the library is not served; ads are not
 * rebuilt). No network and no real ads: a banner or native ad whose unit id is set is one plain
 * labelled placeholder view in the container; one whose id is not set fails to load.
 */
package com.prinerex.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.prinerex.core.AdUnitIds
import com.prinerex.core.CallbackAds
import com.prinerex.core.SizeNative
import com.prinerex.core.iadsmanager.IInitialize

class AdsManagerWrapper {
    private var testDevices: List<String> = emptyList()
    private var childDirected = false

    fun initialize(context: Context, listener: IInitialize) {
        listener.onInitializationComplete()
    }

    fun setTestDevices(context: Context, devices: List<String>) {
        testDevices = devices
    }

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        this.childDirected = childDirected
    }

    fun showBanner(activity: Activity, container: ViewGroup, callback: CallbackAds?) {
        showPlaceholder(activity, container, AdUnitIds.banner, "Ad: banner", callback)
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, size: SizeNative, callback: CallbackAds?) {
        showPlaceholder(activity, container, AdUnitIds.nativeAd, "Ad: native $size", callback)
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup, unitId: String?, label: String, callback: CallbackAds?) {
        if (unitId == null) {
            callback?.onAdFailedToLoad("no ad unit id")
            return
        }
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = label
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 224, 130))
        })
        callback?.onAdLoaded()
    }
}

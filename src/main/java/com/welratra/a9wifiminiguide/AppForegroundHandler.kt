/*
 * Application subclass that sets up the process: it forces light mode, starts Koin with the ads,
 * config and guide modules, initializes the ads manager and OneSignal, and keeps the open-ad
 * wrapper. Order matters in onCreate because the root-scope lookups only work once startKoin has
 * returned. After that, onActivityStarted keeps the most recently started activity in the wrapper.
 * The process-level ON_START event then shows an app-open ad on that activity when the whole app
 * returns to the foreground.
 */
package com.welratra.a9wifiminiguide

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.prinerex.ads.di.adsManagerModule
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.adswrapper.di.adsManagerWrapperModule
import com.prinerex.core.iadsmanager.IInitialize
import com.lorsaren.configapp.di.configAppModule
import com.lorsaren.guide.di.guideModule
import com.welratra.a9wifiminiguide.config.OneSignalConfig
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AppForegroundHandler : Application(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()

        // Light theme is used app-wide, whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(this)

        // Starting Koin a second time in the same process throws.
        val koinApp =
            startKoin {
                androidLogger(Level.ERROR) // Show Koin logs in LogCat
                androidContext(this@AppForegroundHandler) // Declare Android app context
                modules(
                    listOf(
                        adsManagerModule,
                        adsManagerWrapperModule,
                        configAppModule,
                        guideModule
                    )
                ) // Load modules
            }

        // Process ON_START fires once when the app's first activity becomes visible, not for every
        // activity, and it calls onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Initialize the ads manager
        koinApp.koin.scopeRegistry.rootScope.get<AdsManagerWrapper>().initialize(this, object : IInitialize {
            override fun onInitializationComplete() {

            }
        })

        // Until this assignment, both lifecycle callbacks see null and do nothing.
        openAdWrapper = koinApp.koin.scopeRegistry.rootScope.get<AdsManagerOpenAdWrapper>()

        // The first level sets logcat verbosity; the second turns off on-screen alert logging.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(OneSignalConfig.ONE_SIGNAL_APP_ID)
    }

    /**
     * Nothing is shown if the wrapper is missing or no activity has been recorded yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (openAdWrapper != null) {
            val currentActivity = openAdWrapper!!.currentActivity
            if (currentActivity != null) openAdWrapper!!.showAdIfAvailable(
                currentActivity,
                null
            )
        }
    }

    /**
     * The remaining ActivityLifecycleCallbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, the stored activity is left unchanged, so an activity started
        // during the ad does not become the host for the next one.
        if (openAdWrapper != null && !openAdWrapper!!.isShowingAd) {
            openAdWrapper!!.currentActivity = activity
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }
}

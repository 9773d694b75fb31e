/*
 * Checks the app's process start. After the lifecycle provider is set up, night mode is off, both
 * ad wrappers resolve to one instance each, and both repositories resolve. An open ad loaded for
 * an activity is then logged as shown once that activity starts.
 */
package com.welratra.a9wifiminiguide

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.AdUnitIds
import com.prinerex.core.CallbackAds
import com.welratra.a9wifiminiguide.presentation.ui.detail.DetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppForegroundHandlerTest {

    @After
    fun tearDown() {
        stopKoin()
        // The ad id is a process-wide static, so it is cleared to keep it out of later tests.
        AdUnitIds.openAd = null
    }

    @Test
    fun startsKoinAndShowsTheLoadedOpenAdOnTheStartedActivityWhenTheAppComesToTheForeground() {
        Robolectric.setupContentProvider(
            ProcessLifecycleOwnerInitializer::class.java, "com.welratra.a9wifiminiguide.lifecycle-process"
        )
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val koin = GlobalContext.get()
        // assertSame proves the wrapper is registered as a single rather than created anew on each
        // get.
        assertSame(koin.get<AdsManagerWrapper>(), koin.get<AdsManagerWrapper>())
        val openAd = koin.get<AdsManagerOpenAdWrapper>()
        assertSame(openAd, koin.get<AdsManagerOpenAdWrapper>())
        assertNotNull(koin.get<com.lorsaren.configapp.data.Repository>())
        assertNotNull(koin.get<com.lorsaren.guide.data.Repository>())

        AdUnitIds.openAd = "open-1"
        // The activity is created but not started, so the ad is loaded before the start call below
        // brings the app to the foreground.
        val screen = Robolectric.buildActivity(DetailActivity::class.java).create()
        openAd.loadAd(screen.get(), CallbackAds())
        screen.start()

        val shown = ShadowLog.getLogsForTag(AdsManagerOpenAdWrapper.TAG).map { it.msg }
        // Exactly one log entry is expected, and it names the activity that started.
        assertEquals(listOf("open ad shown on " + DetailActivity::class.java.name), shown)
    }
}

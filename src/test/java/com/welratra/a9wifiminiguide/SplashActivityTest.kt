/*
 * Runs the splash screen and the guide repository under Robolectric against a local MockWebServer
 * that answers with queued responses. Each test queues its responses, builds the activity or
 * fetches the repository from Koin, and then checks which activity was started, which requests
 * reached the server and what the open-ad wrapper logged. Requests finish off the main thread, so
 * the tests poll with waitUntil and idleFor.
 */
package com.welratra.a9wifiminiguide

import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configapp.utils.ConfigAppUtils
import com.lorsaren.guide.data.Repository
import com.lorsaren.guide.data.Resource
import com.lorsaren.guide.utils.GuideUtils
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.core.AdUnitIds
import com.welratra.a9wifiminiguide.presentation.ui.main.MainActivity
import com.welratra.a9wifiminiguide.presentation.ui.splash.SplashActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Config and guide requests both go to this one server, so every request uses the same
        // response queue and request log.
        ConfigAppUtils.baseUrl = server.url("/").toString()
        GuideUtils.baseUrl = server.url("/").toString()
        // AdUnitIds is process-wide, so the id is cleared for each test. While it is null, loadAd
        // reports a failed load.
        AdUnitIds.openAd = null
    }

    @After
    fun tearDown() {
        // Koin's global context outlives the test, so it is stopped here to let the next test
        // start it again.
        stopKoin()
        server.shutdown()
    }

    @Test
    fun activeConfigShowsTheOpenAdThenOpensTheMainScreenWithTheConfig() {
        server.enqueue(json("""{"isAppActive":true,"openAdUnitId":"open-1","urlPrivacyPolicy":"https://example.org/p"}"""))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val config = intent.getParcelableExtra("configApp", ConfigApp::class.java)!!
        assertEquals("https://example.org/p", config.urlPrivacyPolicy)
        // takeRequest returns the first request received, which must be the config call carrying
        // this app's package name.
        assertEquals("/configApp/apps?packageName=com.welratra.a9wifiminiguide", server.takeRequest().path)
        // showAdIfAvailable logs a message ending in the activity's class name, which shows the ad
        // ran on the splash.
        assertTrue(ShadowLog.getLogsForTag(AdsManagerOpenAdWrapper.TAG).any { it.msg.endsWith(SplashActivity::class.java.name) })
    }

    @Test
    fun withoutAnOpenAdIdTheMainScreenOpensThroughTheFailedLoad() {
        server.enqueue(json("""{"isAppActive":true}"""))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // The empty log means the ad was never shown, yet the main screen still opened.
        assertTrue(ShadowLog.getLogsForTag(AdsManagerOpenAdWrapper.TAG).isEmpty())
    }

    @Test
    fun inactiveConfigServerErrorAndBadJsonStayOnTheSplash() {
        val responses = listOf(
            json("""{"isAppActive":false,"openAdUnitId":"open-1"}"""),
            MockResponse().setResponseCode(500),
            json("""{"isAppActive":""")
        )
        for (response in responses) {
            server.enqueue(response)
            // The request count is taken before each build, so waiting for it to rise ties the
            // check to this splash's own request.
            val requests = server.requestCount
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { server.requestCount > requests }
            // This gives a late start half a second to appear before the null check.
            idleFor(500)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }

    @Test
    fun guideRepositoryTurnsAnHttpErrorIntoError() {
        server.enqueue(MockResponse().setResponseCode(404))
        // GlobalContext.get() needs Koin to be running already, even though no activity is built
        // in this test.
        val repository = GlobalContext.get().get<Repository>()

        // toList collects until the flow completes, so Loading comes first and the error follows
        // as the second state.
        val states = runBlocking { repository.getData("com.example").toList() }

        assertTrue(states[0] is Resource.Loading)
        assertTrue(states[1].message!!.contains("404"))
    }
}

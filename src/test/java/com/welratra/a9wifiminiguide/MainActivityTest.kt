/*
 * Runs MainActivity against a MockWebServer. setUp starts the server and points GuideUtils at it.
 * launch() enqueues one response, maps the ad ids as the splash does and builds the activity with
 * its config. loaded() waits until the adapter has items, and rows() lays the list out by hand so
 * its rows are attached and readable. tearDown stops Koin, whose global context outlives each
 * test's Application, and shuts the server down.
 */
package com.welratra.a9wifiminiguide

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.lorsaren.guide.domain.ContentItem
import com.lorsaren.guide.utils.GuideUtils
import com.welratra.a9wifiminiguide.config.AppConfigKeys
import com.welratra.a9wifiminiguide.presentation.ui.detail.DetailActivity
import com.welratra.a9wifiminiguide.presentation.ui.main.MainActivity
import com.welratra.a9wifiminiguide.ui.helpers.wrapHtml
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

private const val PRIVACY = "https://example.org/privacy"
/**
 * The label the ad placeholder shows for a native slot; guide() asks for the size "Small".
 */
private const val NATIVE_AD = "Ad: native SMALL"

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server and request
     * queue.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The base ends in "/", and the request path checked below shows the guide call appended
        // to it.
        GuideUtils.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    private fun guide(showNative: Boolean): MockResponse {
        // Five entries, "Step 1" to "Step 5", with subtitles "Part n" and bodies "<p>Body n</p>".
        val items = (1..5).joinToString(",") { """{"title":"Step $it","subTitle":"Part $it","content":"<p>Body $it</p>"}""" }
        return json(
            """{"content":[$items],"isShowNativeHome":$showNative,"intervalNativeHome":3,"sizeNativeHome":"Small",
            "isShowBannerHome":true,"positionBannerHome":"top","isShowBannerDetail":true,"positionBannerDetail":"bottom"}"""
        )
    }

    /** Opens the main screen as the splash does: ad ids mapped, the config under "configApp". */
    private fun launch(response: MockResponse, config: ConfigApp = ConfigApp(urlPrivacyPolicy = PRIVACY)): MainActivity {
        server.enqueue(response)
        // The ad ids are set on a copy, so the config in the Intent keeps its own ids untouched.
        ConfigAppAdsMapper.mapFromConfigApp(config.copy(bannerUnitId = "banner-1", nativeUnitId = "native-1"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(AppConfigKeys.CONFIG_APP_KEY, config)
        // setup drives the activity to resumed, which sends the guide request.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun MainActivity.list(): RecyclerView = findViewById(R.id.recyclerView)

    /** Lays the list out and reads each row: a content row's title, or the ad placeholder's label. */
    private fun MainActivity.rows(): List<String> {
        val list = list()
        // An exact 1080×4000 px size, tall enough for all seven rows to be laid out and attached
        // as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.tvTitle)?.text?.toString() ?: label(row as ViewGroup)
        }
    }

    /**
     * Throws ClassCastException when a container's first child is not a TextView.
     */
    private fun label(container: ViewGroup) = (container.getChildAt(0) as TextView).text.toString()

    private fun loaded(activity: MainActivity): MainActivity {
        waitUntil { activity.list().adapter!!.itemCount > 0 }
        return activity
    }

    @Test
    fun listsTheGuideWithAnAdSlotAtEveryIntervalAndTheBannerOnTop() {
        val activity = loaded(launch(guide(showNative = true)))

        // takeRequest blocks until a request arrives, so this also proves the call went out with
        // the package name.
        assertEquals("/guide/apps?packageName=com.welratra.a9wifiminiguide", server.takeRequest().path)
        // Interval 3 makes every third row an ad: positions 2 and 5 (counting from 0) hold slots,
        // which turns five entries into seven rows.
        assertEquals(listOf("Step 1", "Step 2", NATIVE_AD, "Step 3", "Step 4", NATIVE_AD, "Step 5"), activity.rows())
        assertEquals("Ad: banner", label(activity.findViewById(R.id.topBanner)))
        // positionBannerHome is "top", so the bottom container stays empty.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun listsNoAdSlotsWhenNativeAdsAreOff() {
        val activity = loaded(launch(guide(showNative = false)))

        assertEquals((1..5).map { "Step $it" }, activity.rows())
    }

    @Test
    fun searchNarrowsTheRowsByTitleAndAnEmptyQueryRestoresThem() {
        val activity = loaded(launch(guide(showNative = true)))
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        val search = menu.findItem(R.id.actionSearch).actionView as SearchView

        // Android filters on a worker thread (Robolectric inline): the rows change only on publishing.
        val filter = (activity.list().adapter as Filterable).filter
        // Called directly, the filter's result never reaches the adapter, so the list still holds
        // 7 rows.
        ReflectionHelpers.callInstanceMethod<Any>(filter, "performFiltering", ClassParameter.from(CharSequence::class.java, "step 4"))
        assertEquals(7, activity.list().adapter!!.itemCount)

        // Mixed case still matches "Step 4", and the ad slots drop out too, which leaves one row.
        search.setQuery("sTEP 4", false)
        waitUntil { activity.list().adapter!!.itemCount == 1 }
        assertEquals(listOf("Step 4"), activity.rows())

        search.setQuery("", false)
        waitUntil { activity.list().adapter!!.itemCount == 7 }
        // The empty query brings back the ad slot at index 2.
        assertEquals(NATIVE_AD, activity.rows()[2])
    }

    @Test
    fun aboutShowsTheVersionAndItsPrivacyButtonOpensThePrivacyUrl() {
        val activity = launch(guide(showNative = false))

        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        val about = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Version 1.0.0", about.findViewById<TextView>(R.id.tvVersion).text.toString())
        // The negative button is the one that opens the privacy link.
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(PRIVACY, intent.dataString)
    }

    @Test
    fun privacyWithNoLinkToOpenLeavesTheScreenUp() {
        val activity = launch(guide(showNative = false), ConfigApp())
        // With checkActivities on, launching an Intent that nothing can handle throws instead of
        // being recorded; this config has no privacy link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Gives posted work time to run before checking that nothing started.
        idleFor(100)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun updateDialogShowsOnlyForAConfigWithAnUpdateLinkAndOpensIt() {
        launch(guide(showNative = false))
        // The default config has no update link, so no alert dialog was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val url = "https://example.org/update"
        val activity = launch(guide(showNative = false), ConfigApp(urlUpdate = url, isCancelableUpdate = false))
        val update: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(update.isShowing)
        // isCancelableUpdate = false reaches the dialog.
        assertFalse(shadowOf(update).isCancelable)
        // btnUpdate sits in the dialog's own layout, so it is found by id rather than as a dialog
        // button.
        update.findViewById<View>(R.id.btnUpdate).performClick()

        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backShowsTheExitDialogAndNoDismissesIt() {
        val activity = launch(guide(showNative = false))

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // The exit dialog is an AppCompat AlertDialog, which ShadowAlertDialog does not track, so
        // it is read through ShadowDialog and cast.
        val exit = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(exit.isShowing)
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Waits for the dismissal to take effect before checking that the activity did not finish.
        waitUntil { !exit.isShowing }

        assertFalse(activity.isFinishing)
    }

    @Test
    fun tappingARowOpensItsDetailWithTheWrappedHtml() {
        val activity = loaded(launch(guide(showNative = true)))
        // rows() is called for its layout pass, without which no child would be attached to click.
        // Child 1 is "Step 2" in this seven-row list.
        activity.rows()
        activity.list().getChildAt(1).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("Step 2", detail.title)
        val page = shadowOf(detail.findViewById<WebView>(R.id.content)).lastLoadDataWithBaseURL
        assertEquals("<p>Body 2</p>".wrapHtml(), page.data)
        // positionBannerDetail is "bottom", so the detail banner lands in bottomBanner.
        assertEquals("Ad: banner", label(detail.findViewById(R.id.bottomBanner)))
        // The clicked entry's fields travel unchanged, with image null as in the response.
        assertEquals(ContentItem("Step 2", "Part 2", null, "<p>Body 2</p>"), intent.getParcelableExtra(AppConfigKeys.CONTENT_KEY, ContentItem::class.java))
    }

    @Test
    fun anHttpErrorLeavesTheListEmptyWithTheProgressHidden() {
        // A 500 answer makes the guide load fail.
        val activity = launch(MockResponse().setResponseCode(500))
        waitUntil { server.requestCount > 0 }
        // Loading showed the progress before the request went out; Error hides it again.
        waitUntil { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }

        // The adapter never receives a model, so it has no items.
        assertEquals(0, activity.list().adapter!!.itemCount)
    }
}

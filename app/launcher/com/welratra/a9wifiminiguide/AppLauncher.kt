/*
 * Runs the whole app inside one Robolectric test, one screen at a time. run() gives the server
 * address to both API helpers and creates the process lifecycle provider. It then alternates
 * start(), which builds the activity an Intent names, with nextStarted(), which waits for that
 * activity to launch the next one. waitFor() idles the main looper for up to ten seconds, so
 * network results posted back to it are handled before a screen is read. show() prints the visible
 * texts through describe() and texts(), then draws the screen and its showing dialogs into one
 * PNG.
 */
package com.welratra.a9wifiminiguide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.configapp.utils.ConfigAppUtils
import com.lorsaren.guide.utils.GuideUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The host's part of starting the app under Robolectric (run by ../run-app.sh, not by the tests):
 * points the app at -Dapi.url, lets Robolectric create the Application from the manifest, starts
 * the launcher activity and follows the screens the app opens, splash, main and, as a tap on the
 * first content row would, the detail. Each screen is printed and saved under -Dscreens.dir.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    private val screens = File(System.getProperty("screens.dir", "target/screens"))

    @Test
    fun run() {
        val url = System.getProperty("api.url") ?: error("-Dapi.url is not set")
        // The config code and the guide code each keep their own base URL, so both are pointed at
        // the same server before any activity starts.
        ConfigAppUtils.baseUrl = url
        GuideUtils.baseUrl = url
        // In AppForegroundHandlerTest, the same call is followed by a running Koin container, and
        // the activities inject their dependencies from that container.
        Robolectric.setupContentProvider(
            ProcessLifecycleOwnerInitializer::class.java, "com.welratra.a9wifiminiguide.lifecycle-process"
        )
        val app = RuntimeEnvironment.getApplication()
        screens.mkdirs()

        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Waits for the splash to launch the next screen before capturing it, so the PNG shows
        // where the splash ended up rather than its first frame.
        val toMain = nextStarted(splash)
        show("splash", splash)
        // A null Intent means ten seconds passed with nothing started, and the run ends without
        // failing.
        if (toMain == null) return stays("splash", "no active config came from the server")

        val main = start(toMain)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        show("main", main)
        // Only attached children are searched, and only content rows carry tvTitle, so ad slots
        // are skipped.
        val firstRow = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<View>(R.id.tvTitle) != null }
            ?: return stays("main", "the guide has no content rows")

        firstRow.performClick()
        val toDetail = nextStarted(main) ?: return stays("main", "the tap opened nothing")
        show("detail", start(toDetail))
    }

    private fun start(intent: Intent): Activity {
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        ShadowDialog.reset()
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun nextStarted(activity: Activity): Intent? {
        // peek leaves the Intent queued and the read below consumes it, so the next call sees only
        // a later launch; after the timeout the result is null.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun stays(screen: String, why: String) =
        println("The app stays on the $screen screen: $why.")

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints what the screen shows and saves it, with the dialogs over it, as a PNG. */
    private fun show(name: String, activity: Activity) {
        println("== $name: ${activity.javaClass.name} \"${activity.title}\"")
        describe(activity.window.decorView, "  ")
        // getShownDialogs also keeps dismissed dialogs, which is why only showing ones are kept.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        dialogs.forEach { describe(it.window!!.decorView, "  dialog: ") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs) {
            val window = dialog.window!!.decorView
            canvas.save()
            // Centers each dialog on the screen. With the 720×1280 px decor view from the
            // w360dp-h640dp-xhdpi qualifiers and a 600×400 dialog, the offset is (60, 440).
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(screens, "$name.png")
        // PNG is lossless, so the quality 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }

    private fun describe(view: View, prefix: String) {
        if (view.visibility != View.VISIBLE) return
        // RecyclerView and WebView are tested before ViewGroup because both are ViewGroups;
        // buttons print through the TextView branch.
        when (view) {
            is RecyclerView -> for (i in 0 until view.childCount) {
                println("${prefix}row ${i + 1}: " + texts(view.getChildAt(i)).joinToString(" / "))
            }
            is WebView -> println(prefix + "page: " + shadowOf(view).lastLoadDataWithBaseURL?.data
                ?.substringAfter("<body>")?.trim()?.take(100))
            is TextView -> if (view.text.isNotEmpty()) println(prefix + view.text)
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i), prefix)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Checks a set of extra screens and their bindings. The first test builds each listed activity
 * through setup and compares the number of dialogs it showed with the expected count. It then
 * presses the positive button of the first and the last dialog, and expects the activity to finish
 * and start its own class again. The second test inflates four bindings and checks each root's
 * exact class.
 */
package com.welratra.a9wifiminiguide

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.welratra.a9wifiminiguide.databinding.ProgressScreenBinding
import com.welratra.a9wifiminiguide.databinding.RelativeScreenOneBinding
import com.welratra.a9wifiminiguide.databinding.RelativeScreenThreeBinding
import com.welratra.a9wifiminiguide.databinding.RelativeScreenTwoBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FillerScreensTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachScreenShowsItsDialogsAndADialogButtonRelaunchesIt() {
        // Several simple names repeat across packages, so they are written fully qualified. mapOf
        // keeps this order, so screens are checked in the order listed.
        val screens: Map<Class<out Activity>, Int> = mapOf(
            GuideDetailActivity::class.java to 3,
            LoadingGuideActivity::class.java to 1,
            MainActivity::class.java to 8,
            RestartPromptActivity::class.java to 1,
            com.welratra.a9wifiminiguide.dialogs.CardLayoutActivity::class.java to 4,
            com.welratra.a9wifiminiguide.dialogs.GuideDetailActivity::class.java to 1,
            com.welratra.a9wifiminiguide.dialogs.GuideDialogActivity::class.java to 3,
            com.welratra.a9wifiminiguide.dialogs.GuideMenuActivity::class.java to 1,
            com.welratra.a9wifiminiguide.dialogs.MainActivity::class.java to 0,
            com.welratra.a9wifiminiguide.dialogs.PromptDialogActivity::class.java to 2,
            com.welratra.a9wifiminiguide.dialogs.RestartDialogActivity::class.java to 1,
            com.welratra.a9wifiminiguide.dialogs.RestartDialogActivity2::class.java to 4,
            com.welratra.a9wifiminiguide.dialogs.RestartPromptActivity::class.java to 2,
            com.welratra.a9wifiminiguide.dialogs.ScaleDialogActivity::class.java to 2,
            com.welratra.a9wifiminiguide.guide.LoadingGuideActivity::class.java to 4,
            com.welratra.a9wifiminiguide.guide.RestartDialogActivity::class.java to 4,
            com.welratra.a9wifiminiguide.guide.WifiGuideActivity::class.java to 1,
            com.welratra.a9wifiminiguide.imageguide.CardListActivity::class.java to 2,
            com.welratra.a9wifiminiguide.imageguide.ExitDialogActivity::class.java to 1,
            com.welratra.a9wifiminiguide.imageguide.ImageGuideActivity::class.java to 1,
            com.welratra.a9wifiminiguide.imageguide.ProgressActivity::class.java to 1,
            com.welratra.a9wifiminiguide.layoutguide.LayoutGuideActivity::class.java to 5
        )
        for ((screen, dialogs) in screens) {
            // Clears the dialog record so that each count covers only this screen.
            ShadowDialog.reset()
            val activity = Robolectric.buildActivity(screen).setup().get()

            val shown = ShadowDialog.getShownDialogs()
            // screen.name as the message names the screen that failed.
            assertEquals(screen.name, dialogs, shown.size)
            assertTrue(screen.name, shown.all { it.isShowing })
            // With no dialogs there is nothing to press. With one, first and last below are the
            // same dialog, and distinct() makes it be clicked once.
            if (dialogs == 0) continue
            // The first dialog shown and the one on top, each with its own listeners.
            for (dialog in listOf(shown.first(), shown.last()).distinct()) {
                (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitUntil { activity.isFinishing }
                // nextStartedActivity consumes the Intent, so when two dialogs are pressed, the
                // second check needs a launch of its own from the second button.
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity?.component?.className)
            }
        }
    }

    @Test
    fun bindingsInflateTheirLayoutsWithTheirRootTypes() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        // The comparison uses the exact class, so a subclass of FrameLayout or RelativeLayout as
        // root would fail.
        assertEquals(FrameLayout::class.java, ProgressScreenBinding.inflate(inflater).root.javaClass)
        for (root in listOf(
            RelativeScreenOneBinding.inflate(inflater).root,
            RelativeScreenTwoBinding.inflate(inflater).root,
            RelativeScreenThreeBinding.inflate(inflater).root
        )) {
            assertEquals(RelativeLayout::class.java, root.javaClass)
        }
    }
}

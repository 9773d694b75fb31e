package com.welratra.a9wifiminiguide

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; the app's requests finish on the IO dispatcher. */
fun waitUntil(done: () -> Boolean) {
    // Fails with "timed out" after 10 seconds, for example when the server never answers.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        // Between idles, this gives the IO threads time to post their results to the main looper.
        Thread.sleep(10)
    }
}

/** Runs the main looper for a while, for checks that nothing happens. */
fun idleFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun json(body: String): MockResponse =
    MockResponse().setHeader("Content-Type", "application/json").setBody(body)

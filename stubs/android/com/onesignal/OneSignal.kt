/* Stand-in for the OneSignal SDK (not served): it keeps what the app gives it and sends nothing. */
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    private var logLevel = LOG_LEVEL.NONE
    private var visualLogLevel = LOG_LEVEL.NONE
    private var appContext: Context? = null
    private var appId: String? = null

    fun setLogLevel(logLevel: LOG_LEVEL, visualLogLevel: LOG_LEVEL) {
        this.logLevel = logLevel
        this.visualLogLevel = visualLogLevel
    }

    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }
}

package com.welratra.a9wifiminiguide.config

// Replace with your OneSignal app ID from the OneSignal dashboard
object OneSignalConfig {
    /**
     * This is passed to OneSignal.setAppId in Application.onCreate.
     */
    const val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
}

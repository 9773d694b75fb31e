/*
 * Constant key names for content and app-configuration lookups.
 */
package com.welratra.a9wifiminiguide.config

object AppConfigKeys {
    const val CONTENT_KEY = "content"
    const val CONFIG_APP_KEY = "configApp"
}

package com.lorsaren.configapp.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One app's config as GET configApp/apps returns it; the property names are the JSON names.
 * Parcelable so that the splash can hand it to the main screen.
 */
@Parcelize
data class ConfigApp(
    val isAppActive: Boolean? = null,
    val testDevices: List<String>? = null,
    val childDirected: Boolean? = null,
    val urlPrivacyPolicy: String? = null,
    val urlUpdate: String? = null,
    val isCancelableUpdate: Boolean? = null,
    val openAdUnitId: String? = null,
    val bannerUnitId: String? = null,
    val nativeUnitId: String? = null
) : Parcelable

package com.lorsaren.guide.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The guide as GET guide/apps returns it, with the ad settings that AdSettings copies; the
 * property names are the JSON names.
 */
data class GuideModel(
    val content: List<ContentItem>? = null,
    val isOverrideImage: Boolean? = null,
    val imageOverride: String? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Int? = null,
    val isShowBannerDetail: Boolean? = null,
    val positionBannerDetail: String? = null
)

/**
 * One guide entry; content is its HTML. ContentItem() has no title and stands for an ad slot.
 */
@Parcelize
data class ContentItem(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val content: String? = null
) : Parcelable

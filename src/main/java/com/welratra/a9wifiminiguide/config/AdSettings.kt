package com.welratra.a9wifiminiguide.config

import com.lorsaren.guide.domain.GuideModel

/**
 * These are process-wide ad flags; the defaults stay in effect until mapFromGuideModel runs.
 */
object AdSettings {
    var isShowBannerHome: Boolean = false
    var positionBannerHome: String = "bottom"
    var isShowNativeHome: Boolean = false
    var sizeNativeHome: String = "Small"
    var intervalNativeHome: Int = 0
    var isShowBannerDetail: Boolean = false
    var positionBannerDetail: String = "bottom"

    /**
     * Only non-null fields are copied, so a null sizeNativeHome keeps "Small". The AdSettings
     * prefix is needed because inside apply the bare names refer to the model.
     */
    fun mapFromGuideModel(guideModel: GuideModel) {
        guideModel.apply {
            sizeNativeHome?.let { AdSettings.sizeNativeHome = it }
            intervalNativeHome?.let { AdSettings.intervalNativeHome = it }
            isShowBannerHome?.let { AdSettings.isShowBannerHome = it }
            positionBannerHome?.let { AdSettings.positionBannerHome = it }
            isShowNativeHome?.let { AdSettings.isShowNativeHome = it }
            positionBannerDetail?.let { AdSettings.positionBannerDetail = it }
            isShowBannerDetail?.let { AdSettings.isShowBannerDetail = it }
        }
    }
}

package com.lorsaren.configappadsmapper

import com.lorsaren.configapp.domain.ConfigApp
import com.prinerex.core.AdUnitIds

/**
 * Copies the config's ad unit ids into the ad library's settings; a null id keeps the one set
 * before.
 */
object ConfigAppAdsMapper {
    /**
     * Only non-null ids are written, so a config missing some ids leaves the earlier values in
     * AdUnitIds.
     */
    fun mapFromConfigApp(configApp: ConfigApp) {
        configApp.openAdUnitId?.let { AdUnitIds.openAd = it }
        configApp.bannerUnitId?.let { AdUnitIds.banner = it }
        configApp.nativeUnitId?.let { AdUnitIds.nativeAd = it }
    }
}

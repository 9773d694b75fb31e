/* Stand-in for the ad library's Koin module of its wrappers (the library is not served). */
package com.prinerex.adswrapper.di

import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import org.koin.dsl.module

val adsManagerWrapperModule = module {
    single { AdsManagerWrapper() }
    single { AdsManagerOpenAdWrapper() }
}

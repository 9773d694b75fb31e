/*
 * Stand-in for the ad library's Koin module of its ad-network managers (the library is not
 * served). The stand-in has no ad networks, so the module is empty; the wrappers are in
 * adsManagerWrapperModule.
 */
package com.prinerex.ads.di

import org.koin.dsl.module

val adsManagerModule = module { }

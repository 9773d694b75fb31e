package com.lorsaren.guide.di

import com.lorsaren.guide.data.Repository
import com.lorsaren.guide.viewmodel.GuideViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The OkHttpClient may override another module's, so this module loads beside configAppModule.
 */
val guideModule = module {
    // override = true lets this replace an OkHttpClient already declared instead of Koin rejecting
    // the duplicate.
    single(override = true) { OkHttpClient.Builder().build() }
    single(definition = GuideApiServiceDefinition)
    single { Repository(get()) }
    viewModel { GuideViewModel(get()) }
}

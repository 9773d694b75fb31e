package com.lorsaren.configapp.di

import com.lorsaren.configapp.data.Repository
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The OkHttpClient may override another module's, so this module loads beside guideModule.
 */
val configAppModule = module {
    // override = true lets this replace an OkHttpClient already declared instead of Koin rejecting
    // the duplicate.
    single(override = true) { OkHttpClient.Builder().build() }
    single(definition = ApiServiceDefinition)
    single { Repository(get()) }
    viewModel { ConfigAppViewModel(get()) }
}

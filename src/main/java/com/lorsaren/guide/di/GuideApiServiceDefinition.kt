/*
 * Koin definition that builds the ApiService from Retrofit, with Gson conversion and the
 * OkHttpClient resolved from the calling scope.
 */
package com.lorsaren.guide.di

import com.lorsaren.guide.data.remote.ApiService
import com.lorsaren.guide.utils.GuideUtils
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object GuideApiServiceDefinition : Function2<Scope, DefinitionParameters, ApiService> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ApiService {
        val retrofit = Retrofit.Builder().apply {
            // GuideUtils.baseUrl is read only when this definition runs, so set it before the
            // service is first resolved; Retrofit rejects a base URL without a trailing slash.
            baseUrl(GuideUtils.baseUrl ?: "https://app.guide-host.example/")
            addConverterFactory(GsonConverterFactory.create())
            client(scope.get(OkHttpClient::class))
        }.build()
        return retrofit.create(ApiService::class.java)
    }
}

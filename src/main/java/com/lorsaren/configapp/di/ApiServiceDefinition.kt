/*
 * Creates ApiService for Koin using Retrofit with Gson decoding and the scope's OkHttpClient, with
 * the base URL taken from ConfigAppUtils.
 */
package com.lorsaren.configapp.di

import com.lorsaren.configapp.data.remote.ApiService
import com.lorsaren.configapp.utils.ConfigAppUtils
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * membuat ApiService lewat Retrofit dengan OkHttpClient dari Koin
 */
internal object ApiServiceDefinition : Function2<Scope, DefinitionParameters, ApiService>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiService {

        // A null baseUrl falls back to the built-in host. The value is read only when this
        // definition runs, so set it before ApiService is resolved.
        return Retrofit.Builder()
            .baseUrl((ConfigAppUtils.baseUrl ?: "https://app.config-host.example/")).addConverterFactory(GsonConverterFactory.create())
            .client(scope.get<OkHttpClient>())
            .build()
            .create(ApiService::class.java)

    }

}

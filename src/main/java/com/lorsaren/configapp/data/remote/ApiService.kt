/*
 * Fetches one ConfigApp via a Retrofit GET, sending packageName as a query parameter.
 */
package com.lorsaren.configapp.data.remote

import com.lorsaren.configapp.domain.ConfigApp
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("configApp/apps")
    suspend fun getData(
        @Query("packageName")
        packageName:String
    ):ConfigApp

}

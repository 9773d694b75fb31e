/*
 * Declares one Retrofit GET to guide/apps that returns the GuideModel for a package name.
 */
package com.lorsaren.guide.data.remote

import com.lorsaren.guide.domain.GuideModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("guide/apps")
    suspend fun getData(
        @Query("packageName") packageName: String,
    ): GuideModel

}

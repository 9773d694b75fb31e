/*
 * Wraps one guide request in a cold Flow that emits Loading, then Success or Error, run on the IO
 * dispatcher through flowOn.
 */
package com.lorsaren.guide.data

import com.lorsaren.guide.data.remote.ApiService
import com.lorsaren.guide.domain.GuideModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository(private val apiService: ApiService) : IRepository {


    override fun getData(packageName: String): Flow<Resource<GuideModel>> = flow {
        try {
            emit(Resource.Loading())
            val response = apiService.getData(packageName = packageName)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Any Exception from the call becomes Error with e.toString(), so collectors get a
            // value rather than a thrown failure.
            emit(Resource.Error(e.toString()))
        }
    }.flowOn(Dispatchers.IO)


}

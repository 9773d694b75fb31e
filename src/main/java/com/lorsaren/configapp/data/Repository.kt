/*
 * Wraps one config request in a cold Flow that emits Loading, then Success or Error. Each new
 * collector sends a fresh request, and flowOn runs the block on the IO dispatcher.
 */
package com.lorsaren.configapp.data

import com.lorsaren.configapp.data.remote.ApiService
import com.lorsaren.configapp.domain.ConfigApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository(private val apiService: ApiService) : IRepository {


    override fun getData(packageName: String): Flow<Resource<ConfigApp>> = flow {
        try {
            emit(Resource.Loading())
            val response = apiService.getData(packageName = packageName)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Any Exception from the request ends as Error carrying e.toString(), and the flow
            // then completes normally instead of throwing to the collector.
            emit(Resource.Error(e.toString()))
        }
    }.flowOn(Dispatchers.IO)


}

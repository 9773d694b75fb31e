package com.lorsaren.configapp.data

import com.lorsaren.configapp.domain.ConfigApp
import kotlinx.coroutines.flow.Flow

/**
 * Contract for fetching one app's config, reported as a stream of states.
 */
interface IRepository {

    /**
     * iki ini kita akan membuat method untuk mendapatkan data
     */

    fun getData(packageName: String): Flow<Resource<ConfigApp>>

}

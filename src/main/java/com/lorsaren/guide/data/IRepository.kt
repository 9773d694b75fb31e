package com.lorsaren.guide.data

import com.lorsaren.guide.domain.GuideModel
import kotlinx.coroutines.flow.Flow

/**
 * Contract for fetching the guide for a package as a stream of states.
 */
interface IRepository {

    /**
     * iki ini kita akan membuat method untuk mendapatkan data
     */

    fun getData(packageName: String): Flow<Resource<GuideModel>>

}

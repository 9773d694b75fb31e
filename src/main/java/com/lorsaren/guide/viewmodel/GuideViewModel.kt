/*
 * Turns the repository's guide stream for one package name into LiveData for the UI.
 */
package com.lorsaren.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.lorsaren.guide.data.Repository
import com.lorsaren.guide.data.Resource
import com.lorsaren.guide.domain.GuideModel

class GuideViewModel(private val repository: Repository) : ViewModel(){
    fun getData(packageName: String): LiveData<Resource<GuideModel>>{
        // Each call makes a new LiveData, and the flow is collected only while that LiveData has
        // active observers.
        return repository.getData(packageName).asLiveData()
    }
}

/*
 * Exposes the repository's config flow to the UI as LiveData.
 */
package com.lorsaren.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.lorsaren.configapp.data.Repository
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp

class ConfigAppViewModel(private val repository: Repository) : ViewModel() {

    /**
     * asLiveData collects the flow only while it is observed, and each call builds a new LiveData
     * with its own request.
     */
    fun getData (packageName:String): LiveData<Resource<ConfigApp>> = repository.getData(packageName=packageName).asLiveData()

}

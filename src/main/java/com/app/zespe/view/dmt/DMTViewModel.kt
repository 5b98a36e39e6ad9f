package com.app.zespe.view.dmt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.DMTLoginResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.DMTRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DMTViewModel @Inject constructor(
    private val repository: DMTRepository
) : ViewModel() {

    val dmtLoginResponse: MutableLiveData<NetworkResource<DMTLoginResponse>> = MutableLiveData()
    val dmtKycResponse: MutableLiveData<NetworkResource<DMTLoginResponse>> = MutableLiveData()

    fun dmtLoginRequest(jsonObject: JsonObject) = viewModelScope.launch {
        // Both branches post Loading and then the repository result, so observers see the same
        // sequence either way. postValue hands off to the main thread, so if both posts land
        // before it runs, only the result is delivered.
        if (hasInternetConnection()) {
            dmtLoginResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtLoginRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        } else {
            dmtLoginResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtLoginRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        }
    }

    fun dmtKycRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            dmtLoginResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtKycRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        } else {
            dmtLoginResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtKycRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        }
    }

}

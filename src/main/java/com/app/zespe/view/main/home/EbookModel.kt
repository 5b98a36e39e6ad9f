/*
 * Publishes the ebook request's state through one LiveData. The UI reads it via the read-only
 * eBookResponse. eBookRequest checks connectivity first. Online, it posts Loading and then the
 * repository's result; offline, it posts Connectivity(false).
 */
package com.app.zespe.view.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.EbookResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.EbookRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EbookModel @Inject constructor(private val repository: EbookRepository): ViewModel() {
    private val _eBookResponse: MutableLiveData<NetworkResource<EbookResponse>> = MutableLiveData()
    val eBookResponse: LiveData<NetworkResource<EbookResponse>>
        get() = _eBookResponse

    fun eBookRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _eBookResponse.postValue(NetworkResource.Loading())
            // postValue keeps only the latest value still waiting to be posted, so observers see
            // Loading only if it reaches the main thread before this result is posted.
            _eBookResponse.postValue(repository.eBookRequest())
        } else {
            _eBookResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}

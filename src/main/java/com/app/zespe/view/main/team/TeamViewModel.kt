/*
 * Loads team and graph data through TeamRepository and exposes each result as LiveData of
 * NetworkResource. Each request launches in viewModelScope and checks connectivity first. Offline,
 * it posts Connectivity(false); online, it posts Loading and then the repository result, so
 * observers see a loading state before each answer. The mutable fields are written only here, and
 * screens observe the read-only views.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.GraphResponse
import com.app.zespe.data.model.response.TeamResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.TeamRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TeamViewModel @Inject constructor(private val repository: TeamRepository) : ViewModel() {

    private val _myTeamResponse = MutableLiveData<NetworkResource<TeamResponse>>()
    val myTeamResponse: LiveData<NetworkResource<TeamResponse>> get() = _myTeamResponse

    private val _graphResponse = MutableLiveData<NetworkResource<GraphResponse>>()
    val graphResponse: LiveData<NetworkResource<GraphResponse>> get() = _graphResponse


    /**
     * The returned Job lets a caller cancel the request, and jsonObject goes to
     * repository.teamRequest unchanged.
     */
    fun getMyTeamRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _myTeamResponse.postValue(NetworkResource.Loading())
            _myTeamResponse.postValue((repository.teamRequest(jsonObject)))
        } else {
            _myTeamResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Takes no input; otherwise follows the same offline, loading and result sequence as
     * getMyTeamRequest, but on graphResponse.
     */
    fun graphRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _graphResponse.postValue(NetworkResource.Loading())
            _graphResponse.postValue((repository.graphRequest()))
        } else {
            _graphResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}

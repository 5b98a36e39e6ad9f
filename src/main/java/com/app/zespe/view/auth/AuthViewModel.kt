/*
 * Runs the authentication screens' network requests and exposes each outcome as LiveData. Every
 * request method launches a coroutine in viewModelScope, so it is cancelled when the view model is
 * cleared, and returns the Job. Each method checks connectivity first. When online, it posts
 * Loading and then whatever the repository returns. When offline, it posts Connectivity(false) and
 * skips the repository. No call order is required, but the five password and PIN operations all
 * write to one shared stream, so observers see only the most recent of them.
 */
package com.app.zespe.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.LoginResponse
import com.app.zespe.data.model.response.LoginVerifyResponse
import com.app.zespe.data.model.response.RegistrationResponse
import com.app.zespe.data.model.response.RoleResponse
import com.app.zespe.data.model.response.SendOtpResponse
import com.app.zespe.data.model.response.SponsorDetailResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.AuthRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository through constructor injection; screens observe the read-only
 * getters, while only this class writes the private mutable holders.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Each backing holder starts with no value, so an observer receives nothing until its request
     * method runs.
     */
    private val _roleResponse = MutableLiveData<NetworkResource<RoleResponse>>()
    val roleResponse: LiveData<NetworkResource<RoleResponse>> get() = _roleResponse

    private val _loginResponse = MutableLiveData<NetworkResource<LoginResponse>>()
    val loginResponse: LiveData<NetworkResource<LoginResponse>> get() = _loginResponse

    private val _loginVerifyResponse = MutableLiveData<NetworkResource<LoginVerifyResponse>>()
    val loginVerifyResponse: LiveData<NetworkResource<LoginVerifyResponse>> get() = _loginVerifyResponse

    /**
     * Written by changePasswordRequest, changePinRequest, resetPasswordRequest,
     * verifyResetOtpRequest and forgotPinRequest. If two of these run together, their Loading and
     * result values interleave on this one stream.
     */
    private val _baseResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>> get() = _baseResponse

    /**
     * The forgot-password flow carries SendOtpResponse rather than BaseResponse, so its result is
     * kept apart from the shared stream above.
     */
    private val _forgotPasswordResponse = MutableLiveData<NetworkResource<SendOtpResponse>>()
    val forgotPasswordResponse: LiveData<NetworkResource<SendOtpResponse>> get() = _forgotPasswordResponse

    private val _registerResponse = MutableLiveData<NetworkResource<RegistrationResponse>>()
    val registerResponse: LiveData<NetworkResource<RegistrationResponse>> get() = _registerResponse

    private val _sponsorDetailResponse = MutableLiveData<NetworkResource<SponsorDetailResponse>>()
    val sponsorDetailResponse: LiveData<NetworkResource<SponsorDetailResponse>> get() = _sponsorDetailResponse

    /**
     * Takes no request body, unlike the other methods, which pass their JsonObject to the
     * repository unchanged.
     */
    fun roleRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread. If the repository result is posted
            // before that happens, LiveData delivers only the latest value, so an observer may
            // never see Loading.
            _roleResponse.postValue(NetworkResource.Loading())
            // The repository's NetworkResource is posted as-is, so any success or error wrapping
            // comes from the repository, not from this class.
            _roleResponse.postValue(repository.roleRequest())
        } else {
            // The type argument is spelled out because the constructor call alone gives Kotlin
            // nothing to infer it from.
            _roleResponse.postValue(NetworkResource.Connectivity<RoleResponse>(false))
        }
    }

    fun loginRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _loginResponse.postValue(NetworkResource.Loading())
            // The caller builds the login payload; this method does not check its fields.
            _loginResponse.postValue(repository.loginRequest(jsonObject))
        } else {
            _loginResponse.postValue(NetworkResource.Connectivity<LoginResponse>(false))
        }
    }

    fun loginVerifyRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _loginVerifyResponse.postValue(NetworkResource.Loading())
            _loginVerifyResponse.postValue(repository.loginVerifyRequest(jsonObject))
        } else {
            _loginVerifyResponse.postValue(NetworkResource.Connectivity<LoginVerifyResponse>(false))
        }
    }

    fun changePasswordRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            // Shares _baseResponse, so a screen observing baseResponse cannot tell this result
            // from a PIN or reset result unless only one of those runs at a time.
            _baseResponse.postValue(repository.changePasswordRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity<BaseResponse>(false))
        }
    }

    fun changePinRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.changePinRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity<BaseResponse>(false))
        }
    }

    fun forgotPasswordRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _forgotPasswordResponse.postValue(NetworkResource.Loading())
            // The OTP-sending response goes to its own stream, leaving any pending baseResponse
            // value untouched.
            _forgotPasswordResponse.postValue(repository.forgotPasswordRequest(jsonObject))
        } else {
            _forgotPasswordResponse.postValue(NetworkResource.Connectivity<SendOtpResponse>(false))
        }
    }

    fun resetPasswordRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.resetPasswordRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity<BaseResponse>(false))
        }
    }

    fun verifyResetOtpRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            // Verifying the reset OTP and resetting the password post to the same stream, so a
            // screen running both in turn sees the verification result replaced by the reset
            // result.
            _baseResponse.postValue(repository.verifyResetOtpRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity<BaseResponse>(false))
        }
    }

    fun forgotPinRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.forgotPinRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity<BaseResponse>(false))
        }
    }

    fun registerRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _registerResponse.postValue(NetworkResource.Loading())
            // Registration has its own stream, so a registration result never overwrites the login
            // or password results.
            _registerResponse.postValue(repository.registerRequest(jsonObject))
        } else {
            _registerResponse.postValue(NetworkResource.Connectivity<RegistrationResponse>(false))
        }
    }

    fun sponsorDetailRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _sponsorDetailResponse.postValue(NetworkResource.Loading())
            _sponsorDetailResponse.postValue(repository.sponsorDetailRequest(jsonObject))
        } else {
            // Connectivity(false) is posted without Loading first, so the UI goes straight from
            // its previous state to the offline state.
            _sponsorDetailResponse.postValue(NetworkResource.Connectivity<SponsorDetailResponse>(false))
        }
    }
}

/*
 * Submits a KYC form of personal, bank, nominee, PAN and Aadhaar fields, plus optional image
 * parts, through UserKycRepository and publishes the outcome as LiveData. Each request checks
 * connectivity first, then posts Loading followed by the repository's result, or posts
 * Connectivity(false) when offline. Observers read userKycResponse, and only this class writes to
 * it.
 */
package com.app.zespe.view.kyc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.UserKycRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class UserKycViewModel @Inject constructor(private val repository: UserKycRepository) : ViewModel() {

    private val _userKycResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val userKycResponse : LiveData<NetworkResource<BaseResponse>> = _userKycResponse

    /**
     * The returned Job belongs to viewModelScope, so the request is cancelled when the view model
     * is cleared. Callers may also cancel it or join it themselves.
     */
    fun userKycRequest(
        dob:RequestBody,
        gender:RequestBody,
        ifsc:RequestBody,
        branchName:RequestBody,
        bank:RequestBody,
        accountNo:RequestBody,
        holder:RequestBody,
        nomineeName:RequestBody,
        nomineeEmail:RequestBody,
        nomineeMobile:RequestBody,
        nomineeDob:RequestBody,
        nomineeRelation:RequestBody,
        panNo:RequestBody,
        aadhaarNo:RequestBody,
        panImage:MultipartBody.Part?,
        aadhaarFrontImage:MultipartBody.Part?,
        aadhaarBackImage:MultipartBody.Part?,
        passBookImage:MultipartBody.Part?
    ): Job = viewModelScope.launch {

        if (hasInternetConnection()){

            // postValue keeps only the latest pending value. If the result is posted before the
            // main thread dispatches Loading, observers may see only the result.
            _userKycResponse.postValue(NetworkResource.Loading())

            _userKycResponse.postValue(repository.userKycRequest(
                dob,
                gender,
                ifsc,
                branchName,
                bank,
                accountNo,
                holder,
                nomineeName,
                nomineeEmail,
                nomineeMobile,
                nomineeDob,
                nomineeRelation,
                panNo,
                aadhaarNo,
                panImage,
                aadhaarFrontImage,
                aadhaarBackImage,
                passBookImage
            ))

        }else{
            // When offline, the repository is never called and no Loading state is posted.
            _userKycResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}

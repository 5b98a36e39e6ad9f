/*
 * Submits a user's KYC details as one multipart request: text fields arrive as okhttp RequestBody
 * values and four document images as optional MultipartBody.Part values, all handed to ApiServices
 * inside the inherited safeApiCall. Callers do all encoding; this class only forwards.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserKycRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * All fourteen text fields share the RequestBody type, so the compiler cannot catch two
     * swapped arguments here.
     */
    suspend fun userKycRequest(
        dob: RequestBody,
        gender: RequestBody,
        ifsc: RequestBody,
        branchName: RequestBody,
        bank: RequestBody,
        accountNo: RequestBody,
        holder: RequestBody,
        nomineeName: RequestBody,
        nomineeEmail: RequestBody,
        nomineeMobile: RequestBody,
        nomineeDob: RequestBody,
        nomineeRelation: RequestBody,
        panNo: RequestBody,
        aadhaarNo: RequestBody,
        panImage: MultipartBody.Part?,
        aadhaarFrontImage: MultipartBody.Part?,
        aadhaarBackImage: MultipartBody.Part?,
        passBookImage: MultipartBody.Part?
    ): NetworkResource<BaseResponse> {
        val result = safeApiCall {
            // Arguments are positional and must follow submitUserKyc's declared order, or values
            // reach the wrong fields; null image parts pass through unchanged.
            apiService.submitUserKyc(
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
            )
        }
        return result
    }
}

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply to dmt/login and dmt/kyc; kyc and otp (0 or 1) sit at the top level.
 */
data class DMTLoginResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("kyc")
    val kyc: Int? = null,
    @SerializedName("otp")
    val otp: Int? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * vMethod "otp" asks for an OTP, anything else for the PIN; sKey goes back in payout/verify.
 */
data class PayoutInitiateTransactionResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("vMethod")
    val vMethod: String? = null,
    @SerializedName("sKey")
    val sKey: String? = null
)

/*
 * Gson maps an OTP-send reply; error here is nullable text, not a Boolean, alongside optional otp
 * and OtpDataModelData payload.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("data")
    val data: OtpDataModelData? = null,
)

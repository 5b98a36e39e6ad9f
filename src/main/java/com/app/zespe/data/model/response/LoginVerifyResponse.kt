/*
 * Maps the JSON reply to a login verification: status, optional message, header token and key, and
 * an error flag.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The data key is parsed into an AccountKycModel, null when absent.
 */
data class LoginVerifyResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val accountKycModel: AccountKycModel? = null,
    @SerializedName("header_token")
    val headerToken: String,
    @SerializedName("header_key")
    val headerKey: String,
    @SerializedName("error")
    val isError: Boolean = false
)

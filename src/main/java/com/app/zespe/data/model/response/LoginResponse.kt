/*
 * Maps the JSON body of a login reply: a status, an optional message, the header token and key
 * pair, and optional mode and log key.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The error key fills isError, which reads false when the reply omits it.
 */
data class LoginResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("header_token")
    val headerToken: String,
    @SerializedName("header_key")
    val headerKey: String,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("log_key")
    val logKey: String? = null,
    @SerializedName("error")
    val isError: Boolean = false
)

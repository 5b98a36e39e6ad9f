package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Credentials shown on the registration success screen.
 */
data class RegistrationModeData(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("refNumber")
    val refNumber: String? = null
)

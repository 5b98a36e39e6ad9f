/*
 * Gson model carrying an OTP and the email it is sent to, plus view, type, logo, subject and
 * company fields.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional and defaults to null.
 */
data class OtpDataModelData(
    @SerializedName("view")
    val view: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("email")
    val email: String? = null,
)

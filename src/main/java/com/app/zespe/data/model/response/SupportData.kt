/*
 * Support and social contact values; SupportModel uses this one shape for both supportData and
 * socialData, so in either object any of the ten String fields may be null when its key is absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class SupportData(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("whatsapp")
    val whatsapp: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("google")
    val google: String? = null
)

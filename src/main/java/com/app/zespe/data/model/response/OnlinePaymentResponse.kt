package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * url is the payment page, opened in a browser.
 */
data class OnlinePaymentResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("url")
    val url: String? = null
)

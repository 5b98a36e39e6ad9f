/*
 * Wraps a bill payment reply: status, optional message, an error flag from key error, and payment
 * data.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsPayResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val isError: Boolean = false,
    @SerializedName("data") val data: BbpsPayModel? = null,
)

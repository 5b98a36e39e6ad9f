/*
 * Gson maps the JSON reply to a recharge call onto this class: status is required, while message,
 * error flag and payload are optional.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class MobileDoRechargeResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: MobileDoRechargeModel? = null
)

/*
 * Wraps a status, optional message, the flag read from the JSON "error" key, and one bank record
 * under "data".
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ManualFundBankResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data : ManualFundBankModel? = null
)

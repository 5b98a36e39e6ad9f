/*
 * Uses the same status, message and error envelope as the bank response, but its "data" object
 * carries the history list.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ManualFundHistoryResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data : ManualFundHistoryModel? = null
)

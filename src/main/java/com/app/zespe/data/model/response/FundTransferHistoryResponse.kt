/*
 * Top-level envelope for the transfer history call, with the error flag read from the error key
 * and the record list under data.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class FundTransferHistoryResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: FundTransferHistoryItem? = null
)

/*
 * Gson envelope for the payout account list: a status, an optional message, an "error" flag read
 * into isError, and the account wrapper.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutAccountListResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: PayoutAccountListModel? = null,
)

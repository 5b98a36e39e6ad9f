package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Here data is a bare array of cart rows.
 */
data class CartResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("wallet_balance")
    val wallet_balance: String? = null,
    @SerializedName("data")
    val data: ArrayList<CartListData>? = null
)

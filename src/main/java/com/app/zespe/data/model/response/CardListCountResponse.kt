package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Cart badge count, at the top level.
 */
data class CardListCountResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("cartItemCount")
    val cartItemCount: Int? = null
)

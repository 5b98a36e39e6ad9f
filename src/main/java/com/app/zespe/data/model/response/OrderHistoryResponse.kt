/*
 * Gson envelope of status, message, isError (false when absent) and an OrderItemsModelData payload
 * under "data".
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: OrderItemsModelData? = null
)

/*
 * Gson envelope for an order-placement reply: a status, an optional message and the placed order's
 * details.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class OrderPlaceResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: OrderPlaceData? = null,
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed to the order detail screen as a Serializable extra.
 */
data class OrderItemListData(
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("subtotal")
    val subtotal: String? = null,
    @SerializedName("product")
    val product: OrderProductData? = null,
    @SerializedName("order")
    val order: OrderData? = null
) : Serializable

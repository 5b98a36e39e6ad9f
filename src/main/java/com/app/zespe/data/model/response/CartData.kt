package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The cart entry echoed by cart/add; nothing reads it.
 */
data class CartData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)

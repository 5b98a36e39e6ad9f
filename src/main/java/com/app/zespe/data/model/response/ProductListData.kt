package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * quantity is the stock cap passed on to the cart.
 */
data class ProductListData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("discount_price")
    val discount_price: String? = null,
    @SerializedName("bv_price")
    val bv_price: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)

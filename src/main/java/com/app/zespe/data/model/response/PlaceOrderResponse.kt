package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Checkout summary; grand_total, total_tax and userdetail.id must be present.
 */
data class PlaceOrderResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("total_tax")
    val total_tax: Double? = null,
    @SerializedName("grand_total")
    val grand_total: Double? = null,
    @SerializedName("delivery_charges")
    val delivery_charges: String? = null,
    @SerializedName("wallet_balance")
    val wallet_balance: String? = null,
    @SerializedName("userdetail")
    val userdetail: UserDetailData? = null,
    @SerializedName("cart_items")
    val cart_items: ArrayList<CartItemsData>? = null
)

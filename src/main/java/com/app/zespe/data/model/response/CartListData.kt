/*
 * Gson row of the cart list. Ids and quantity are nullable integers, while price and subtotal
 * arrive as strings, so any arithmetic must parse them first. Image, size and color may be absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class CartListData(
    @SerializedName("cart_id")
    val cart_id: Int? = null,
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("subtotal")
    val subtotal: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("color")
    val color: String? = null
)

/*
 * One checkout cart line of product id and quantity, both nullable for Gson.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class CartItemsData(
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)

/*
 * Gson model of the add-to-cart reply, where the JSON key cart fills the data property.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class AddToCartResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("cart")
    val data: CartData?=null
)

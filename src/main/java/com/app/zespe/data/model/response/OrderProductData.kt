/*
 * Product snapshot inside an order, Serializable because OrderItemListData holds it and Java
 * serialization needs each nested field serializable. Prices, tax and delivery charge are nullable
 * strings.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderProductData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("tax")
    val tax: String? = null,
    @SerializedName("delivery_charge")
    val delivery_charge: String? = null,
    @SerializedName("final_price")
    val final_price: String? = null
) : Serializable

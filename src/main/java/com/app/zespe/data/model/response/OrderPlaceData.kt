/*
 * Gson model of a placed order: its id and its totals, with every total kept as a string.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Delivery total, grand total and status may be absent and default to null.
 */
data class OrderPlaceData(
    @SerializedName("order_id")
    val order_id: Int,
    @SerializedName("subtotal")
    val subtotal: String,
    @SerializedName("tax_total")
    val tax_total: String,
    @SerializedName("delivery_total")
    val delivery_total: String? = null,
    @SerializedName("grand_total")
    val grand_total: String? = null,
    @SerializedName("status")
    val status: String? = null,
)

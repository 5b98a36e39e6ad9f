package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status "1" shows as Success, "2" as Processing and anything else as Failed.
 */
data class OrderData(
    @SerializedName("order_number")
    val order_number: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("shipping_address")
    val shipping_address: String? = null
) : Serializable

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed between checkout screens as a Serializable extra.
 */
data class UserDetailData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null
) : Serializable

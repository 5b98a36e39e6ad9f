package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Operator lookup for a number; id, operator and circle sit at the top level.
 */
data class MobilePreOperatorResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("circle")
    val circle: String? = null
)

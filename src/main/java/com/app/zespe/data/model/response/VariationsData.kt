/*
 * One product variation, pairing an optional size and color under a nullable id.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class VariationsData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("color")
    val color: String? = null
)

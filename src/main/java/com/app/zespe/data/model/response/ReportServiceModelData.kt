package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * type is the report code sent back as the get-report type.
 */
data class ReportServiceModelData(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    var drawableResource: Int? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * percent "1" shows amount as a percentage.
 */
data class TableData(
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("opid")
    val opid: String? = null,
    @SerializedName("froma")
    val froma: String? = null,
    @SerializedName("toa")
    val toa: String? = null,
    @SerializedName("percent")
    val percent: String? = null,
    @SerializedName("amount")
    val amount: String? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * label ("RECHARGE COMMISSION", "BBPS Commission" or other) picks how each TableData row is titled.
 */
data class CommissionSlab(
    @SerializedName("label")
    val label: String,
    @SerializedName("tableData")
    val tableData: ArrayList<TableData>? = null
)

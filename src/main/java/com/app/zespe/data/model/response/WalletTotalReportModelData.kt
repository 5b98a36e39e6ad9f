package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Placeholder row of WalletTotalReportModel, which nothing reads.
 */
data class WalletTotalReportModelData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)

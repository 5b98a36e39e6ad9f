package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One withdrawal request; status "REJECTED" shows in red.
 */
data class FundItemsModelData(
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("status")
    val status: String? = null
)

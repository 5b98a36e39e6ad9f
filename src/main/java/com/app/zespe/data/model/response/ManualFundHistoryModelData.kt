/*
 * Describes one history entry: its id, plus amount, transaction id, status, date and rrn, each
 * kept as a nullable string.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ManualFundHistoryModelData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("txnid")
    val txnid: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("rrn")
    val rrn: String? = null

)

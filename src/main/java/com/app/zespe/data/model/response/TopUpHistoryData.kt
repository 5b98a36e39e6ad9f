/*
 * One top-up history row; amount and date are plain Strings, so they need parsing before any sum
 * or sort.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class TopUpHistoryData(
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("rrn")
    val rrn: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date")
    val date: String? = null
)

/*
 * One payout report row read by Gson. Every field is a nullable string, amount and date included,
 * so sorting or summing needs parsing. Each property name matches its JSON key.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutReportModelData(
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("bene")
    val bene: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("date")
    val date: String? = null
)

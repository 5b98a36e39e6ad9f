/*
 * One DMT report row read by Gson. Every field is a nullable string, amount and date included, so
 * any sorting or summing must parse them first. Each property name matches its JSON key exactly.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class DmtReportModelData(
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("bName")
    val bName: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("utr")
    val utr: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("date")
    val date: String? = null
)

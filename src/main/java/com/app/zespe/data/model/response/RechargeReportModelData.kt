/*
 * One recharge report row; every field is a nullable String, so amount and date must be parsed
 * before any arithmetic or ordering.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RechargeReportModelData(
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("date")
    val date: String? = null
)

/*
 * Carries one recharge result read from JSON; several keys are generic and renamed, so "amount1"
 * becomes rechargeAmount, "amount2" becomes commissionAmount, and "item1" and "item2" become
 * label1 and label2.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class MobileDoRechargeModelData(
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("amount1")
    val rechargeAmount: String? = null,
    @SerializedName("amount2")
    val commissionAmount: String? = null,
    @SerializedName("txnid")
    val txnId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("item1")
    val label1: String? = null,
    @SerializedName("item2")
    val label2: String? = null

)

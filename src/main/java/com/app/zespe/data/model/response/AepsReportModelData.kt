/*
 * One AEPS report row as Gson reads it, with lowercase JSON keys mapped to camel-case properties.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts and date arrive as unparsed strings, and the key aadhar fills aadhaar; only the first
 * three have no default.
 */
data class AepsReportModelData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("txnid")
    val txnId: String,

    @SerializedName("status")
    val status: String?=null,

    @SerializedName("message")
    val message: String?=null,

    @SerializedName("amount")
    val amount: String?=null,

    @SerializedName("txnamount")
    val txnAmount: String?=null,

    @SerializedName("aadhar")
    val aadhaar: String?=null,

    @SerializedName("rrn")
    val rrn: String?=null,

    @SerializedName("bank")
    val bank: String?=null,

    @SerializedName("date")
    val date: String?=null,

)

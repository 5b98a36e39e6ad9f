/*
 * Gson maps one fund transfer history record from JSON onto these properties. The id, type, txnid,
 * sender and receiver keys are declared non-null, and the rest default to null.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Amount and date are kept as strings, so callers must parse them before doing arithmetic or date
 * comparisons.
 */
data class FundTransferHistoryData(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("txnid")
    val txnId: String,
    @SerializedName("sender")
    val sender: String,
    @SerializedName("receiver")
    val receiver: String,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("sender_username")
    val sender_username: String? = null,
    @SerializedName("sender_phone")
    val sender_phone: String? = null,
    @SerializedName("receiver_username")
    val receiver_username: String? = null,
    @SerializedName("receiver_phone")
    val receiver_phone: String? = null,
    @SerializedName("date")
    val date: String? = null
)

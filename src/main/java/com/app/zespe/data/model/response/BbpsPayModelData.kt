/*
 * Holds one bill payment result read from JSON through Gson serialized names.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings, so amount stays text and needs parsing before any arithmetic.
 */
data class BbpsPayModelData(
    @SerializedName("txnid") val txnId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("canumber") val caNumber: String? = null,
    @SerializedName("operatorName") val operatorName: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("param1") val param1: String? = null,
    @SerializedName("amount") val amount: String? = null

    )

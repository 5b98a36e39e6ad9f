/*
 * One row of a bill payment report as read from JSON through Gson serialized names.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * id, type and txnId are non-null; the operator property reads the key boperator, and canNumber
 * reads canumber.
 */
data class BbpsReportModelData(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("txnid") val txnId: String,
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("canumber") val canNumber: String? = null,
    @SerializedName("boperator") val operator: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("date") val date: String? = null,

    )

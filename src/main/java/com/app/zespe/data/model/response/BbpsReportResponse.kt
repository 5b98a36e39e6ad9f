/*
 * Wraps a report reply: status, optional message, an error flag from key error, and report data.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsReportResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val isError: Boolean = false,
    @SerializedName("data") val data: BbpsReportModel? = null,
)

/*
 * Gson maps a report-service reply's status, optional message, error flag and optional
 * ReportServiceModel payload into this holder.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ReportServiceResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: ReportServiceModel? = null,
)

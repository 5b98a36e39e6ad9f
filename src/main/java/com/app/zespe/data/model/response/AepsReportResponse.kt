/*
 * Top-level AEPS report reply carrying a status, an optional message, the error key as isError,
 * and the report under data.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class AepsReportResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String?=null,

    @SerializedName("error")
    val isError: Boolean=false,

    @SerializedName("data")
    val data: AepsReportModel?=null,
)

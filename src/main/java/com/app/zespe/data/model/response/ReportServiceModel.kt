/*
 * Wraps the report service entries; the list is null rather than empty when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ReportServiceModel(
    @SerializedName("reportServiceModelData")
    val reportServiceModelData: ArrayList<ReportServiceModelData>? = null
)

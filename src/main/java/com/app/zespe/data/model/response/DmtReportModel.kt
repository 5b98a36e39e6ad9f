/*
 * Gson payload holding the list of DMT report rows, null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class DmtReportModel(
    @SerializedName("dmtReportModelData")
    val dmtReportModelData: ArrayList<DmtReportModelData>? = null
)

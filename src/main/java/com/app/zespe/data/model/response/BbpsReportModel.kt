/*
 * Carries the list of report rows found under the JSON key bbpsReport.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsReportModel(
    @SerializedName("bbpsReport") val bbPsReportModelData: ArrayList<BbpsReportModelData>? = null,
)

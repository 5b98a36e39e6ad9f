/*
 * Gson payload holding the list of QT report rows, null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class QtReportModel(
    @SerializedName("qtReportModelData")
    val qtReportModelData: ArrayList<QtReportModelData>? = null
)

/*
 * Wraps the list of AEPS report rows read from JSON key aepsReport.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class AepsReportModel(

    @SerializedName("aepsReport")
    val aepsReportModelData: ArrayList<AepsReportModelData>? = null

)

/*
 * Wraps the recharge report rows; the list is null, not empty, when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RechargeReportModel(
    @SerializedName("rechargeReportModelData")
    val rechargeReportModelData: ArrayList<RechargeReportModelData>? = null
)

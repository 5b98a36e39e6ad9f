/*
 * Gson payload holding the list of payout report rows, null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutReportModel(
    @SerializedName("payoutReportModelData")
    val payoutReportModelData: ArrayList<PayoutReportModelData>? = null
)

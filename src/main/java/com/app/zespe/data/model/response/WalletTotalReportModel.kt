/*
 * Wraps the teamlist JSON array as a nullable list of WalletTotalReportModelData rows.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletTotalReportModel(
    @SerializedName("teamlist") val teamList: ArrayList<WalletTotalReportModelData>? = null
)

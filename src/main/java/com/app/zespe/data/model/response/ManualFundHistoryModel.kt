/*
 * Holds the list of history entries Gson reads from the JSON "fundItems" array.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ManualFundHistoryModel(
    @SerializedName("fundItems")
    val historyData: ArrayList<ManualFundHistoryModelData>? = null

    )

/*
 * Wraps the top-up history rows; the list is null when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class TopUpHistoryModel(
    @SerializedName("topUpHistoryModelData")
    val topUpHistoryModelData: ArrayList<TopUpHistoryData>? = null
)

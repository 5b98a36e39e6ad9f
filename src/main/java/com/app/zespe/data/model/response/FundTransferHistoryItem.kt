/*
 * Holds the transfer records read from the fundItems key inside the response data object.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FundTransferHistoryItem(
    @SerializedName("fundItems")
    val fundTransferHistoryData: ArrayList<FundTransferHistoryData>? = null
)

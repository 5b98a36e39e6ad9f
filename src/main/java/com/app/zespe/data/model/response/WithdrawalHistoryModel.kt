/*
 * Withdrawal history rows, typed as FundItemsModelData; the list is null when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WithdrawalHistoryModel(
    @SerializedName("fundItemsModelData")
    val fundItemsModelData: ArrayList<FundItemsModelData>? = null
)

/*
 * Holds the "payoutAccounts" array from a Gson-parsed response as a nullable list.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutAccountListModel(
    @SerializedName("payoutAccounts")
    val payoutAccountListModelData: ArrayList<PayoutAccountListModelData>? = null,
)

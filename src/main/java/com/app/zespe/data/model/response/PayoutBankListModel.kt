/*
 * Holds the "bank" array from a Gson-parsed response as a nullable list.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutBankListModel(
    @SerializedName("bank")
    val payoutBankListModelData: ArrayList<PayoutBankListModelData>? = null,
)

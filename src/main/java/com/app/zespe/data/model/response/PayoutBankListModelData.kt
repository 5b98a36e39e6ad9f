/*
 * One payout bank choice; id falls back to 0 when Gson finds none.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class PayoutBankListModelData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("bankName")
    val bankName: String? = null
)

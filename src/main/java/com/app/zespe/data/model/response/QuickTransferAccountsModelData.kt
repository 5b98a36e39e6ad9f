/*
 * One saved quick-transfer account read by Gson. Holder name, account number, bank and IFSC are
 * all nullable strings.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class QuickTransferAccountsModelData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null
)

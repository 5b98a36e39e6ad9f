/*
 * Gson payload wrapping the list of saved quick-transfer accounts, null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class QuickTransferAccountsModel(
    @SerializedName("quickTransferAccountsModelData")
    val quickTransferAccountsModelData: ArrayList<QuickTransferAccountsModelData>? = null
)

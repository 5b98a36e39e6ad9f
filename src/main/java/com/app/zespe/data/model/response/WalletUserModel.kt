package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Holds one user, not a list, despite the property name.
 */
data class WalletUserModel(
    @SerializedName("walletToWalletReportModelData")
    val walletToWalletReportModelData: WalletUserData? = null
)

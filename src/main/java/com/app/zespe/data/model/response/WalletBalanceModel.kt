/*
 * Four wallet figures held as Doubles that default to 0.0, so a missing key reads as zero.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletBalanceModel(
    @SerializedName("mainWallet")
    val mainWallet: Double = 0.0,
    @SerializedName("mlmWallet")
    val mlmWallet: Double = 0.0,
    @SerializedName("mlmWalletTotalHistory")
    val mlmWalletTotalHistory: Double = 0.0,
    @SerializedName("mainWalletTotalHistory")
    val mainWalletTotalHistory: Double = 0.0
)

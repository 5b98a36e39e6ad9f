/*
 * Gson wrapper holding one wallet-to-wallet transfer record under the walletToWalletData key.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletToWalletFundModel(
    @SerializedName("walletToWalletData") val walletToWalletFundModelData: WalletToWalletFundModelData? = null
)

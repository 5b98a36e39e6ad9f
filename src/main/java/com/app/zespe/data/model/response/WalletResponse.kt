package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply to wallet-to-wallet/fetch-by-number.
 */
data class WalletResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: WalletUserModel? = null
)

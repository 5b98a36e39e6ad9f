/*
 * Flat Gson model of a single wallet-to-wallet transfer, holding sender, receiver, amount,
 * transaction id, status, date and support text.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a key missing from the JSON leaves
 * that field null.
 */
data class WalletToWalletFundModelData(
    @SerializedName("senderMobile") val senderMobile: String? = null,
    @SerializedName("senderName") val senderName: String? = null,
    @SerializedName("receiverMobile") val receiverMobile: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("txnid") val txnId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("support") val support: String? = null
)

/*
 * Holds the bank account, IFSC, name, QR and UPI fields parsed from a JSON object by Gson; only id
 * has no null default.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ManualFundBankModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("qr")
    val qr: String? = null,
    @SerializedName("upi")
    val upi: String? = null

)

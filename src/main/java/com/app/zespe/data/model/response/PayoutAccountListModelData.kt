/*
 * Gson model of one entry in the "payoutAccounts" list.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Id, uid and name are required, while account, ifsc and status may be null.
 */
data class PayoutAccountListModelData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uid")
    val uId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("status")
    val status: String? = null,
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The row binding reads txn_username and WalletReportActivity reads txn_user_name, so both keys are kept.
 */
data class WalletReportModelData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("txnType")
    val txnType: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("opening")
    val opening: String? = null,
    @SerializedName("closing")
    val closing: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("createdTime")
    val createdTime: String? = null,
    @SerializedName("txn_uid")
    val txn_uid: String? = null,
    @SerializedName("txn_username")
    val txn_username: String? = null,
    @SerializedName("txn_user_name")
    val txn_user_name: String? = null,
    @SerializedName("level")
    val level: String? = null
)

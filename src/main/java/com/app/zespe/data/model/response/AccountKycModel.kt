/*
 * Wraps the KYC details that Gson reads from the JSON key accountkycstatus.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class AccountKycModel(

    @SerializedName("accountkycstatus")
    val accountKycModelData: AccountKycModelData? = null,

    )

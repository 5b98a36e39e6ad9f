/*
 * Holds only the name of one wallet user, nested inside WalletUserModel.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletUserData(
    @SerializedName("name")
    val name: String? = null
)

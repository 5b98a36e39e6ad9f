/*
 * Gson payload wrapping the commissionSlab list, which is null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class CommissionModel(
    @SerializedName("commissionSlab")
    val commissionSlab: ArrayList<CommissionSlab>? = null
)

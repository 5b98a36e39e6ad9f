/*
 * Unwraps the JSON "rechargeData" object into a single recharge result record.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class MobileDoRechargeModel(
    @SerializedName("rechargeData")
    val doRechargeModel: MobileDoRechargeModelData? = null
)

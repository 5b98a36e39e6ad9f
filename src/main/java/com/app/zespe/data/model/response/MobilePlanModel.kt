/*
 * Gson fills this from the JSON "allData" array, which is null if missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class MobilePlanModel(
    @SerializedName("allData")
    val planData: ArrayList<MobilePlanModelData>? = null
)

/*
 * Holds the operator entries that Gson reads from the JSON "operatorList" array, or null when that
 * key is absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class MobileOperatorModel(
    @SerializedName("operatorList")
    val bbPsOperatorModelData: ArrayList<MobileOperatorModelData>? = null
)

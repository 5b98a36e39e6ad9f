/*
 * Wraps the biller list read from the JSON key "biller_list"; null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BbpsOperatorModel (
        @SerializedName("biller_list") val bbPsOperatorModelData : ArrayList<BbpsOperatorModelData>? = null
)

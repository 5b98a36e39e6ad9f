/*
 * Wraps the fetched bill details, read from the JSON key "fetchdata".
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsBillDetailModel (
        @SerializedName("fetchdata") val bbpsBillModelData : BbpsBillDetailModelData? = null
)

/*
 * Name and value pair read from JSON keys "name" and "value", both nullable.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsBillDetailParamData (
        @SerializedName("name") val paramName : String? = null,
        @SerializedName("value") val paramValue : String? = null
)

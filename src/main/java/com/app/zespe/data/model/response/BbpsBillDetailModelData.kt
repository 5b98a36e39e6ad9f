/*
 * Flat bill-detail record read via Gson, where JSON key "name" fills billerName and three numbered
 * item and itemvalue pairs sit beside a bill number and support field. Every field is a nullable
 * string defaulting to null.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsBillDetailModelData (
        @SerializedName("name") val billerName : String? = null,
        @SerializedName("item1") val item1 : String? = null,
        @SerializedName("item1value") val item1value : String? = null,
        @SerializedName("item2") val item2 : String? = null,
        @SerializedName("item2value") val item2value : String? = null,
        @SerializedName("item3") val item3 : String? = null,
        @SerializedName("item3value") val item3value : String? = null,
        @SerializedName("billNumber") val billNumber : String? = null,
        @SerializedName("support") val support : String? = null
)

/*
 * Describes one biller as Gson reads it: the JSON key service_provider fills billerName, biller_id
 * and the name may be null, and is_billing stays a string.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsOperatorModelData(

    @SerializedName("id")
    val id: Int,

    @SerializedName("cat_id")
    val catId: Int,

    @SerializedName("biller_id")
    val billerId: String? = null,

    @SerializedName("service_provider")
    val billerName: String? = null,

    @SerializedName("mode")
    val mode: Int,

    @SerializedName("is_billing")
    val is_billing: String,

)

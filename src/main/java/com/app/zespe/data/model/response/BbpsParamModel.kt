/*
 * Holds a biller's settings as Gson reads them. Any caller must read the JSON id from status, the
 * service_provider value from message and the category from isError, which is a string here. The
 * other fields keep their JSON key names, and every field except status is a nullable string.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsParamModel(
    @SerializedName("id")
    val status: String,

    @SerializedName("service_provider")
    val message: String? = null,

    @SerializedName("category")
    val isError: String? = null,

    @SerializedName("sp_key")
    val sp_key: String? = null,

    @SerializedName("is_billing")
    val is_billing: String? = null,

    @SerializedName("business_model")
    val business_model: String? = null,

    @SerializedName("lapu_com")
    val lapu_com: String? = null,

    @SerializedName("operator_com")
    val operator_com: String? = null,

    @SerializedName("incentive")
    val incentive: String? = null,

    @SerializedName("allowed_channel")
    val allowed_channel: String? = null,

    @SerializedName("cat_key")
    val cat_key: String? = null
)

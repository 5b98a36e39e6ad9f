/*
 * Wraps the reply to a biller lookup, with the JSON error flag in isError and a nullable
 * BbpsOperatorModel as data.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsOperatorResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val isError: Boolean = false,

    @SerializedName("data")
    val data: BbpsOperatorModel? = null
)

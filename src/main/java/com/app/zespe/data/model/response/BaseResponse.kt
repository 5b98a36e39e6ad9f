/*
 * Status envelope read from JSON through Gson, with the key "error" filling the isError flag.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponse(
        @SerializedName("status") val status: String,
        @SerializedName("message") val message: String? = null,
        @SerializedName("error") val isError: Boolean = false
)

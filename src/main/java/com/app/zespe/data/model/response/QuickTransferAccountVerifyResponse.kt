package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * name is the verified account holder, at the top level.
 */
data class QuickTransferAccountVerifyResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("name")
    val name: String? = null
)

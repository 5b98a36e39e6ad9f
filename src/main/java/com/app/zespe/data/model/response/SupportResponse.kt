/*
 * Envelope for the support reply; isError maps the JSON key error and defaults to false when
 * missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class SupportResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: SupportModel? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Home services; news is the marquee text and popup an image URL shown once.
 */
data class ServiceResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("news")
    val news: String? = null,
    @SerializedName("popup")
    val popup: String? = null,
    @SerializedName("data")
    val data: ServiceModel? = null
)

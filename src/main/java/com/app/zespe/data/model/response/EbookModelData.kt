package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * url is a PDF address.
 */
data class EbookModelData(
    @SerializedName("url")
    val url: String
)

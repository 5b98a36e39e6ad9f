package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The imageUrl property holds the "url" key; any field whose key is absent stays null.
 */
data class ImagesData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("url")
    val imageUrl: String? = null,
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null
)

/*
 * One category read by Gson; id falls back to 0 when missing, while name and image fall back to
 * null.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class CategoryListData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null
)

/*
 * Wraps the shopping category list, which is null when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ShoppingModel(
    @SerializedName("categoryList")
    val categoryList: ArrayList<CategoryListData>? = null
)

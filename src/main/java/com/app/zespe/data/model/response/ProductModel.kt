/*
 * Gson payload wrapping the product list, null when absent.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class ProductModel(
    @SerializedName("productList")
    val productList: ArrayList<ProductListData>? = null
)

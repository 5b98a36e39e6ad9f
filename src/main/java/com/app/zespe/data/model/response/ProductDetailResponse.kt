package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike most replies, success here is the lowercase status "success".
 */
data class ProductDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: ProductDetailData? = null
)

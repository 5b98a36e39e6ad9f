package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * description is HTML; quantity is the stock cap and must be present.
 */
data class ProductDetailData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("discount_price")
    val discount_price: String? = null,
    @SerializedName("bv_price")
    val bv_price: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("imageList")
    val imageList: ArrayList<ImagesData>? = null,
    @SerializedName("variations")
    val variations: ArrayList<VariationsData>? = null
)

/*
 * Groups services into nullable per-category lists and a banner list, all filled by Gson from one
 * JSON object.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * JSON key bbps fills recharge, not a field named bbps.
 */
data class ServiceModel(
    @SerializedName("aeps")
    val aeps: ArrayList<ServiceModelData>? = null,
    @SerializedName("bbps")
    val recharge: ArrayList<ServiceModelData>? = null,
    @SerializedName("billpayment")
    val billPayment: ArrayList<ServiceModelData>? = null,
    @SerializedName("utility")
    val utility: ArrayList<ServiceModelData>? = null,
    @SerializedName("other")
    val other: ArrayList<ServiceModelData>? = null,

    @SerializedName("banners")
    val banners: ArrayList<BannerModelData>? = null,
)

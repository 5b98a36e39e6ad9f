/*
 * One service entry; JSON cat_key fills type, poup fills pop.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * drawableResource is unannotated and mutable, settable after parsing.
 */
data class ServiceModelData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("cat_key")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    var drawableResource: Int? = null,
    @SerializedName("poup")
    val pop: String? = null,
)

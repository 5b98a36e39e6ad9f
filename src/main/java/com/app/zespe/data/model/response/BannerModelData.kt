/*
 * One banner entry, where the JSON key id fills type and filepath fills icon.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BannerModelData(
    @SerializedName("id")
    val type: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("filepath")
    val icon: String,


    )

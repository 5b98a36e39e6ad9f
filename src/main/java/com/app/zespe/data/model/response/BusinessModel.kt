/*
 * Maps the JSON key teamlist onto an optional BusinessModelData field.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BusinessModel(
    @SerializedName("teamlist") val businessModelData: BusinessModelData? = null
)

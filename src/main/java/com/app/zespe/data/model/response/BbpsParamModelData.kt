package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Names one field a biller asks for, and whether IsMandatory requires it.
 */
data class BbpsParamModelData(

    @SerializedName("name")
    val key: String,

    @SerializedName("IsMandatory")
    val isMandatory: Boolean = false

)

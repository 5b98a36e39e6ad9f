package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * An id of -1 marks a row that cannot be picked.
 */
data class StateModelData(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String? = null
)

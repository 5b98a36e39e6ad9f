/*
 * Wraps the state list, which is null when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class StateModel(
    @SerializedName("stateModelData")
    val stateModelData: ArrayList<StateModelData>? = null
)

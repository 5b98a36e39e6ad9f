/*
 * Wraps the "roles" JSON array as a nullable list of RoleModelData.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RoleModel(
    @SerializedName("roles")
    val roleModelData: ArrayList<RoleModelData>? = null,
)

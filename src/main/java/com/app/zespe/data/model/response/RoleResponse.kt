/*
 * Gson maps a role-list reply's status, optional message, error flag and optional RoleModel
 * payload here.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RoleResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val data: RoleModel? = null,
)

/*
 * Holds one Gson-mapped role; JSON onboard_charge fills amount as a string.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RoleModelData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("onboard_charge")
    val amount: String,
){
    /**
     * toString-based displays show only remark.
     */
    override fun toString(): String {
        return remark
    }
}

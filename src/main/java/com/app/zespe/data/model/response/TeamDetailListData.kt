/*
 * One team member row; level is the only numeric field, a nullable Int, while package_name keeps
 * the JSON key's spelling and createdDate and createdTime arrive as separate strings.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class TeamDetailListData(
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("package_name")
    val package_name: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("sponsor")
    val sponsor: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("createdTime")
    val createdTime: String? = null
)

/*
 * Wraps a team API reply for Gson: a status string with no default, plus an optional message,
 * TeamModel data and one user.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class TeamResponse(
        @SerializedName("status")
        val status: String,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("data")
        val data: TeamModel? = null,
        @SerializedName("user")
        val user: UsersListData? = null

)

/*
 * Holds the team summary: totals as strings, a per-level list of TeamListData and three user
 * lists, all Gson-mapped and Parcelable.
 */
package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user-list properties carry a total_ prefix, but their JSON keys are the same as in
 * TeamListData.
 */
@Parcelize
data class TeamModel(
        @SerializedName("total_free")
        val total_free: String? = null,
        @SerializedName("total_paid")
        val total_paid: String? = null,
        @SerializedName("total_team")
        val total_team: String? = null,
        @SerializedName("levels")
        val levels: ArrayList<TeamListData>? = null,
        @SerializedName("free_users")
        val total_free_users: ArrayList<UsersListData>? = null,
        @SerializedName("paid_users")
        val total_paid_users: ArrayList<UsersListData>? = null,
        @SerializedName("all_users")
        val total_all_users: ArrayList<UsersListData>? = null
) : Parcelable

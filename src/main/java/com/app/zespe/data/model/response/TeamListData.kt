/*
 * Carries one team-listing entry, read by Gson from same-named JSON keys and passable between
 * Android components as a Parcelable.
 */
package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so absent keys stay null.
 */
@Parcelize
data class TeamListData(
        @SerializedName("free")
        val free: String? = null,
        @SerializedName("paid")
        val paid: String? = null,
        @SerializedName("total")
        val total: String? = null,
        @SerializedName("free_users")
        val free_users: ArrayList<UsersListData>? = null,
        @SerializedName("paid_users")
        val paid_users: ArrayList<UsersListData>? = null,
        @SerializedName("all_users")
        val all_users: ArrayList<UsersListData>? = null
) : Parcelable

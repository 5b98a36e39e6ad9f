package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * membershipStatus "UNPAID" or "PAID-BY-ADMIN" shows the member in red.
 */
@Parcelize
data class UsersListData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("role_name")
    val role_name: String? = null,
    @SerializedName("membershipStatus")
    val membershipStatus: String? = null,
    @SerializedName("package_name")
    val package_name: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("createdTime")
    val createdTime: String? = null,
    @SerializedName("ref_number")
    val ref_number: String? = null,
    @SerializedName("owner")
    val owner: String? = null
) : Parcelable

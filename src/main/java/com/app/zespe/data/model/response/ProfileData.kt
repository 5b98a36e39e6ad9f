package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * profile and popimage are image URLs; userName is the login id used as the referral code.
 */
data class ProfileData(
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("profile")
    val profile: String? = null,
    @SerializedName("popimage")
    val popimage: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("packagename")
    val packagename: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("mlm")
    val mlm: String? = null,
    @SerializedName("fundwallet")
    val fundwallet: String? = null
)

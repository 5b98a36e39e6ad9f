package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * memberShipStatus "YES" or "PENDING" decides what the e-book screen shows.
 */
data class ProfileModel(
    @SerializedName("profileData")
    val profileData: ProfileData? = null,
    @SerializedName("kycData")
    val kycData: KycModelData? = null,
    @SerializedName("memberShipStatus")
    val memberShipStatus: String? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply to verify-username; sponsorName sits at the top level, beside status.
 */
data class SponsorDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("sponsorName")
    val sponsorName: String? = null
)

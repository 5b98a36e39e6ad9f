package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * SupportActivity requires socialData's whatsapp, instagram, facebook and google to be present.
 */
data class SupportModel(
    @SerializedName("supportData")
    val supportData: SupportData? = null,
    @SerializedName("socialData")
    val socialData: SupportData? = null
)

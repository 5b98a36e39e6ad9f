package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One plan group; groupName is the tab title and must be present.
 */
@Parcelize
data class MobilePlanModelData(
    @SerializedName("groupName")
    val groupName: String? = null,
    @SerializedName("planCatData")
    val planCatData: ArrayList<MobilePlanCatData>? = null
) : Parcelable

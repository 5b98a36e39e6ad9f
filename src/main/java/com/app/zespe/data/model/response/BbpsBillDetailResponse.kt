/*
 * Status envelope like BaseResponse whose optional data payload holds the fetched bill details as
 * BbpsBillDetailModel.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsBillDetailResponse(
        @SerializedName("status") val status: String,
        @SerializedName("message") val message: String? = null,
        @SerializedName("error") val isError: Boolean = false,
        @SerializedName("data") val data: BbpsBillDetailModel? = null
)

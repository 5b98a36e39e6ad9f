/*
 * Same status, message and error fields as BaseResponse, plus an optional data payload carrying
 * BbpsAllServiceModel.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BbpsAllServiceResponse(
        @SerializedName("status") val status: String,
        @SerializedName("message") val message: String? = null,
        @SerializedName("error") val isError: Boolean = false,
        @SerializedName("data") val data: BbpsAllServiceModel? = null
)

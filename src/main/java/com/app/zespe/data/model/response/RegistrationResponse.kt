package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply to register; success is judged by registrationModel?.registrationModelData being present.
 */
data class RegistrationResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val isError: Boolean = false,
    @SerializedName("data")
    val registrationModel: RegistrationModel? = null
)

package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of RegistrationResponse.
 */
data class RegistrationModel(
    @SerializedName("registrationModelData")
    val registrationModelData: RegistrationModeData? = null
)

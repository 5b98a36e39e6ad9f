/*
 * Holds the KYC and contact fields that Gson maps from the accountkycstatus object, each renamed
 * from its lowercase JSON key.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so an absent key leaves null; pin becomes
 * pinCode and dob stays unparsed text.
 */
data class AccountKycModelData(

    @SerializedName("supportmail")
    val supportMail: String? = null,

    @SerializedName("supportphone")
    val supportPhone: String? = null,

    @SerializedName("shopname")
    val shopName: String? = null,

    @SerializedName("shopaddress")
    val shopAddress: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("district")
    val district: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("pin")
    val pinCode: String? = null,

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("kyc")
    val kyc: String? = null,

)

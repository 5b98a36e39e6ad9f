/*
 * Holds one KYC record parsed from JSON by Gson: personal details, Aadhaar and PAN numbers with
 * image URLs, bank account details with a passbook image URL, and nominee details.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so absent keys stay null and dates,
 * gender and the active flag stay unparsed text. Gson matches the SerializedName keys rather than
 * the property names, so a property can be renamed but changing a key breaks the mapping.
 */
data class KycModelData(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("pincode")
    val pinCode: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("fname")
    val fName: String? = null,
    @SerializedName("date")
    val date:String? = null,
    @SerializedName("dob")
    val dob:String? = null,
    @SerializedName("gender")
    val gender:String? = null,
    @SerializedName("active")
    val active: String? = null,
    @SerializedName("adhaar")
    val aadhaar: String? = null,
    @SerializedName("adhaarimg")
    val aadhaarFrontUrl: String? = null,
    @SerializedName("adhaarback")
    val aadhaarBackUrl: String? = null,
    @SerializedName("pan")
    val pan: String? = null,
    @SerializedName("panimg")
    val panUrl: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("accountNo")
    val accountNo:String? = null,
    @SerializedName("ifsc")
    val ifsc:String? = null,
    @SerializedName("holder")
    val holder: String? = null,
    @SerializedName("branchName")
    val branchName:String? = null,
    @SerializedName("passBookImage")
    val passbookUrl:String? = null,
    @SerializedName("nomineeName")
    val nomineeName:String? = null,
    @SerializedName("nomineeEmail")
    val nomineeEmail:String? = null,
    @SerializedName("nomineeMobile")
    val nomineeMobile:String? = null,
    @SerializedName("nomineeDob")
    val nomineeDob:String? = null,
    @SerializedName("nomineeRelation")
    val nomineeRelation:String? = null
) : java.io.Serializable

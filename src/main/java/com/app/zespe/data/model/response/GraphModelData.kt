/*
 * Holds one nullable Float per rank tier, read from capitalised JSON keys, some containing spaces
 * such as Royal Diamond. The SerializedName annotations carry those exact keys, so renaming the
 * properties leaves parsing intact.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class GraphModelData (
    @SerializedName("Bronze")
    val bronze: Float? = null,
    @SerializedName("Silver")
    val silver: Float? = null,
    @SerializedName("Gold")
    val gold: Float? = null,
    @SerializedName("Platinum")
    val platinum: Float? = null,
    @SerializedName("Diamond")
    val diamond: Float? = null,
    @SerializedName("Royal Diamond")
    val royal_diamond: Float? = null,
    @SerializedName("Crown Diamond")
    val crown_diamond: Float? = null

)

/*
 * Holds the recent payments list read from JSON key bbpsrecent; that list may be null.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BbpsPayModel(
    @SerializedName("bbpsrecent")
    val bbpsPayModelData: ArrayList<BbpsPayModelData>? = null,

    )

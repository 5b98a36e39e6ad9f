package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Not the EbookModel ViewModel in view.main.home; this is the "data" object of EbookResponse.
 */
data class EbookModel(
    @SerializedName("ebookModelData")
    val ebookModelData: ArrayList<EbookModelData>? = null
)

/*
 * Envelope for the graph data. Unlike the transfer history response, its message comes from the
 * msg key.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class GraphResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("msg")
    val message: String? = null,
    @SerializedName("data")
    val data: GraphModelData? = null
)

package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * toString returns name, which the type dropdown displays.
 */
@Parcelize
data class TicketTypeData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    override fun toString(): String = name ?: ""
}

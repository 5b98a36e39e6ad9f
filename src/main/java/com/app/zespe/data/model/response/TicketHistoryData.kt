/*
 * One ticket history row, parcelable so whole rows can be put into an Intent or Bundle; all seven
 * fields are nullable Strings.
 */
package com.app.zespe.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from constructor properties only.
 */
@Parcelize
data class TicketHistoryData(
    @SerializedName("ticketId")
    val ticketId: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("adminMessage")
    val adminMessage: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date")
    val date: String? = null
) : Parcelable

/*
 * Complaint payload: Gson fills the ticket types list and the ticket history list, and either one
 * is left null when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class RaiseComplaintModel(
    @SerializedName("ticketTypeData")
    val ticketTypeData: ArrayList<TicketTypeData>? = null,
    @SerializedName("ticketHistoryData")
    val ticketHistoryData: ArrayList<TicketHistoryData>? = null
)

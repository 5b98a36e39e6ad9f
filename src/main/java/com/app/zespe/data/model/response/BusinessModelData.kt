/*
 * Gson model for business figures: paid and free team values as strings, today's and total income
 * as nullable doubles, and the two team member lists.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class BusinessModelData(
    @SerializedName("paidTeam")
    val paidTeam: String? = null,
    @SerializedName("freeTeam")
    val freeTeam: String? = null,
    @SerializedName("todayIncome")
    val todayIncome: Double? = null,
    @SerializedName("totalIncome")
    val totalIncome: Double? = null,
    @SerializedName("paidTeamList")
    val paidTeamList: ArrayList<TeamDetailListData>? = null,
    @SerializedName("freeTeamList")
    val freeTeamList: ArrayList<TeamDetailListData>? = null
)

/*
 * Holds the decoded "orderItems" array from a Gson-parsed response payload.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class OrderItemsModelData(
    @SerializedName("orderItems")
    val orderIemList: ArrayList<OrderItemListData>? = null,
)

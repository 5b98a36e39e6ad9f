/*
 * Holds the service list from JSON key "bbps"; null if not set.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BbpsAllServiceModel (
        @SerializedName("bbps") val bbpsAllServiceModelData : ArrayList<ServiceModelData>?= null
)

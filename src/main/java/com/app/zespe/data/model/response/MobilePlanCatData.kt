/*
 * Holds one mobile plan as Gson reads it, with every field an optional string, and makes it
 * Parcelable. writeToParcel emits the eight strings in declared order, and Creator reads them back
 * by position. Adding, removing or reordering a field therefore needs matching changes on both
 * sides.
 */
package com.app.zespe.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MobilePlanCatData(
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("group")
    val group: String? = null,
    @SerializedName("plan_name")
    val planName: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("talktime")
    val talkTime: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("sms")
    val sms: String? = null,
    @SerializedName("validity")
    val validity: String? = null
) : Parcelable {

    /**
     * No presence flags are needed here, because writeString records a null that readString later
     * returns as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(group)
        parcel.writeString(planName)
        parcel.writeString(desc)
        parcel.writeString(talkTime)
        parcel.writeString(data)
        parcel.writeString(sms)
        parcel.writeString(validity)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilePlanCatData> {
        override fun createFromParcel(parcel: Parcel): MobilePlanCatData {
            // Arguments bind by position, so the eighth read fills validity. Reading out of step
            // would shift every later value into the wrong field.
            return MobilePlanCatData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill when
         * unparceling.
         */
        override fun newArray(size: Int): Array<MobilePlanCatData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilePlanCatData> = Creator()
    }
}

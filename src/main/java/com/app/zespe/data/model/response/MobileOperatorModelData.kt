/*
 * Describes one operator that Gson reads from JSON, and lets it pass between Android components as
 * a Parcel. writeToParcel writes the fields in a fixed order, and Creator reads them back in that
 * same order, so the two must change together. drawableResource is optional and travels behind a
 * leading int flag.
 */
package com.app.zespe.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MobileOperatorModelData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("image")
    val image: String? = null,
    var drawableResource: Int? = null

) : Parcelable {

    /**
     * This order is the wire format: id, code, name, type, image, then the flagged
     * drawableResource.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(code)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(image)
        // Presence flag (0 = null, 1 = value follows)
        val drawableResource = this.drawableResource
        // Copying the var into a local lets the null check smart-cast. For example, null writes
        // only 0, while 5 writes 1 and then 5.
        if (drawableResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawableResource)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileOperatorModelData> {
        override fun createFromParcel(parcel: Parcel): MobileOperatorModelData {
            // The last argument reads the flag and reads a second int only when the flag is
            // nonzero.
            return MobileOperatorModelData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MobileOperatorModelData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileOperatorModelData> = Creator()
    }
}

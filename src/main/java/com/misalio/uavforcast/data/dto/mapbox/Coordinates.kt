/*
 * Holds a latitude and longitude pair that Gson can read from JSON and that Android can pass
 * through a Parcel. writeToParcel writes latitude and then longitude, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.misalio.uavforcast.data.dto.mapbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Coordinates(
    @SerializedName("latitude")
    val latitude: Double = 36.77,
    @SerializedName("longitude")
    val longitude: Double = -119.41
) : Parcelable {

    /** Construct a [Coordinates] object from a Parcel */
    private constructor(parcel: Parcel) : this(
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble()
    )

    override fun describeContents() = 0

    /**
     * PlaceWithCoordinates calls this directly to write into its own parcel, so changing what is
     * written here also changes that class's parcel layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeDouble(latitude)
        writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinates> = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(source: Parcel) = Coordinates(source)
            override fun newArray(size: Int) = arrayOfNulls<Coordinates>(size)
        }
    }
}

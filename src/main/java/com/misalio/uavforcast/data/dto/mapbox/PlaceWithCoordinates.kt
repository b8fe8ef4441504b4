/*
 * Combines a display name and a favorite flag with Coordinates so the whole value can pass through
 * a Parcel. Its parcel layout is the name string, then the two doubles that Coordinates writes,
 * then the flag as an int.
 */
package com.misalio.uavforcast.data.dto.mapbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlaceWithCoordinates(val placeName: String = "Select location",
                                val coordinates: Coordinates = Coordinates(36.77, -119.41),
                                val isFavorite : Boolean = false
) : Parcelable {

    /** Construct a [PlaceWithCoordinates] object from a Parcel */
    private constructor(parcel: Parcel) : this(
        placeName = parcel.readString()!!,
        coordinates = Coordinates.CREATOR.createFromParcel(parcel),
        isFavorite = parcel.readInt() != 0
    )
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(placeName)
        // This writes into the same parcel, so the private constructor can read the two doubles
        // back in place with Coordinates.CREATOR.
        coordinates.writeToParcel(out, flags)
        // The flag is stored as 1 or 0, and when read back any nonzero int becomes true.
        writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceWithCoordinates> = object : Parcelable.Creator<PlaceWithCoordinates> {
            override fun createFromParcel(source: Parcel) = PlaceWithCoordinates(source)
            override fun newArray(size: Int) = arrayOfNulls<PlaceWithCoordinates>(size)
        }
    }
}

package com.misalio.uavforcast.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** The recommended flight limits of a drone model: wind speed in m/s, temperatures in °C. */
@Keep
data class DroneModelWithThresholds(
    val droneName: String,
    val maxWindSpeed: Float,
    val maxTemperature: Float,
    val minTemperature: Float
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readFloat(), parcel.readFloat(), parcel.readFloat()
    )

    override fun describeContents() = 0

    /** Writes the fields in declaration order; the Parcel constructor reads them back in it. */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(droneName)
        writeFloat(maxWindSpeed)
        writeFloat(maxTemperature)
        writeFloat(minTemperature)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DroneModelWithThresholds> = object : Parcelable.Creator<DroneModelWithThresholds> {
            override fun createFromParcel(source: Parcel) = DroneModelWithThresholds(source)
            override fun newArray(size: Int) = arrayOfNulls<DroneModelWithThresholds>(size)
        }
    }
}

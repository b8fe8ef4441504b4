/*
 * Carries one scanned device's identity, addresses, vendor, signal level, distance and scan time,
 * and passes it through a Parcel field by field.
 */
package com.misalio.uavforcast.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.errorprone.annotations.Keep

@Keep
data class DeviceInfo(
    val id: Int = 0,
    val name: String = "Unknown",
    val ipv4: String = "Unknown",
    val ipv6Local: String = "",
    val ipv6Global: String = "",
    val macAddress: String = "",
    val type: String = "",
    val distance : Double = 0.0,
    val vendor : String = "",
    val level : Int = 0,
    val scannedTime : Long = 0L,
    var isLock : Boolean = true,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: an int, six strings, a double,
     * a string, an int, a long and an int; any change to one side must be mirrored in the other.
     */
    class Creator : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // Every field comes from the parcel, so the constructor defaults never apply here; a
            // null string makes !! throw.
            return DeviceInfo(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                ipv4 = parcel.readString()!!,
                ipv6Local = parcel.readString()!!,
                ipv6Global = parcel.readString()!!,
                macAddress = parcel.readString()!!,
                type = parcel.readString()!!,
                distance = parcel.readDouble(),
                vendor = parcel.readString()!!,
                level = parcel.readInt(),
                scannedTime = parcel.readLong(),
                isLock = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(ipv4)
        parcel.writeString(ipv6Local)
        parcel.writeString(ipv6Global)
        parcel.writeString(macAddress)
        parcel.writeString(type)
        parcel.writeDouble(distance)
        parcel.writeString(vendor)
        parcel.writeInt(level)
        parcel.writeLong(scannedTime)
        // isLock is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isLock) 1 else 0)
    }
}

/*
 * Describes one external service entry: its icon, labels, keys, import or export mode, instruction
 * steps and connection flag. It implements Parcelable by hand so it can travel through Android
 * Parcels. The secondary constructor rebuilds an instance by reading values in the same order that
 * writeToParcel writes them.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

data class ExternalProvider(
    @DrawableRes val icon: Int,
    val name: String,
    val key: String,
    val provider: String,
    val description: String,
    val mode: ProviderMode,
    val instructions: List<String> = listOf(),
    val isConnected: Boolean = false,
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, because changing either side shifts
     * every later value. The !! calls throw if a string or the list comes back null. valueOf
     * throws if the mode name matches no ProviderMode constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ProviderMode.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(provider)
        parcel.writeString(description)
        // The mode is stored by its enum name and rebuilt with valueOf, so the name written here
        // must still exist when the parcel is read.
        parcel.writeString(mode.name)
        parcel.writeStringList(instructions)
        // Booleans go into the parcel as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isConnected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalProvider> {
        override fun createFromParcel(parcel: Parcel): ExternalProvider {
            return ExternalProvider(parcel)
        }

        override fun newArray(size: Int): Array<ExternalProvider?> {
            return arrayOfNulls(size)
        }
    }
}

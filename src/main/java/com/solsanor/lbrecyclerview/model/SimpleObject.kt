/*
 * Wraps an id, a title and an optional description as a SimpleObjectInterface item that can be
 * sent through a Parcel. writeToParcel writes the id, then the title, then the optional
 * description. CREATOR reads these values back in exactly that order.
 */
package com.solsanor.lbrecyclerview.model

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.lbcore.model.SimpleObjectInterface

class SimpleObject(
    private val id: String,
    private val title: String,
    private val description: String?,
) : Parcelable, SimpleObjectInterface {

    override val objectId: String get() = id

    override val label: String get() = title

    override val subLabel: String? get() = description

    override val leftIconRes: Int? get() = null

    override val contentDescription: String? get() = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A 1 or 0 byte comes before the description to mark whether it is present, and
        // createFromParcel checks this flag before reading it.
        if (description != null) {
            parcel.writeByte(1)
            parcel.writeString(description)
        } else {
            parcel.writeByte(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SimpleObject> {
        override fun createFromParcel(parcel: Parcel): SimpleObject {
            // The !! throws if the parcel yields null for the id or the title.
            return SimpleObject(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readByte().toInt() != 0) parcel.readString() else null,
            )
        }

        override fun newArray(size: Int): Array<SimpleObject?> {
            return arrayOfNulls(size)
        }
    }
}

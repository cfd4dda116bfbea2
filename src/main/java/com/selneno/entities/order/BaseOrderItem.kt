/*
 * Holds one order line (amount, quantum, optional ids and image) and writes it into an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must stay in lockstep. Each nullable
 * field is preceded by an int flag, 0 for null and 1 for present, and fields are read back in the
 * order they were written.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Quantum
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

open class BaseOrderItem(

    open val id: Int?,

    open var amount: BigDecimal,

    open val quantum: Quantum,

    open val productId: Int?,

    open val imageUrl: ImageUrl?

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the reader skips the second readInt; an id of 5
        // writes 1 then 5.
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }

        dest.writeSerializable(amount)

        // Quantum writes itself inline with no presence flag, so the reader hands the parcel
        // straight to Quantum.CREATOR.
        quantum.writeToParcel(dest, flags)

        productId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }

        imageUrl?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrderItem> = object : Parcelable.Creator<BaseOrderItem> {
            override fun createFromParcel(parcel: Parcel): BaseOrderItem {
                // Arguments are evaluated left to right in write order, so reordering them would
                // misread every later slot.
                return BaseOrderItem(
                    if (parcel.readInt() == 0) { null } else parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    Quantum.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) { null } else parcel.readInt(),
                    if (parcel.readInt() == 0) { null } else parcelableCreator<ImageUrl>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BaseOrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

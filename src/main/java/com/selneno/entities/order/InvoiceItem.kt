/*
 * Describes one invoice (identifiers, dates, amounts, payment terms, overdue flag) and writes it
 * into a Parcel by hand. Optional numbers are framed by an int presence flag. Dates go through
 * writeSerializable, so a null date reads back as null. The boolean is stored as 0 or 1.
 * createFromParcel reads every slot in the exact order writeToParcel writes it, so adding or
 * moving a field means changing both.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class InvoiceItem(
    val guid: String,
    val number: String,
    val date: Date?,
    val sum: Double?,
    val receivable: Double?,
    val paymentDate: Date?,
    val daysToPay: Int?,
    val isOverdue: Boolean
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // guid and number are non-null here, which the reader relies on when it asserts
            // readString() with !!.
            writeString(guid)
            writeString(number)
            writeSerializable(date)

            // A null sum writes just the 0 flag, while a sum of 12.5 writes 1 then 12.5, so the
            // reader consumes one or two slots accordingly.
            sum?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }

            receivable?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }

            writeSerializable(paymentDate)

            // Same flag framing as sum and receivable, but the payload is an int.
            daysToPay?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }

            // true writes 1, and the reader treats any nonzero value as true.
            writeInt(if (isOverdue) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceItem {
                return InvoiceItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InvoiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries three BigDecimal receivable totals and stores them in a Parcel as serialized objects.
 * createFromParcel reads them in the same order writeToParcel writes them, so the three fields
 * must keep that sequence on both sides.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class InvoiceInfoItem(
    val summaryReceivable: BigDecimal,
    val summaryOverdueReceivable: BigDecimal,
    val overpayment: BigDecimal
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // BigDecimal has no primitive Parcel writer, so it goes through Java serialization,
            // which keeps both its unscaled value and its scale.
            writeSerializable(summaryReceivable)
            writeSerializable(summaryOverdueReceivable)
            writeSerializable(overpayment)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceInfoItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceInfoItem {
                return InvoiceInfoItem(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<InvoiceInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one delivery slot's title, pricing, time range, date and type, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Nullable Ints are
 * written as a presence flag followed by the value. BigDecimal and Date values go through Java
 * serialization, and the enum travels as its name.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

data class DeliverySlotInfo(
        val title: String,
        val isMainForCartGroup: Boolean,
        val cost: BigDecimal?,
        val minDeliveryCost: BigDecimal?,
        val minCartSumForMinDeliveryCost: BigDecimal?,
        val minDeliveryTime: Int?,
        val maxDeliveryTime: Int?,
        val date: Date?,
        val slotType: SlotTypeEnum
): Parcelable {

    enum class SlotTypeEnum {
        NEAREST,
        REGULAR,
        PARCEL,
        PICKUP
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Written as 1 or 0; the reader takes any non-zero int as true.
        dest.writeInt(if (isMainForCartGroup) 1 else 0)
        dest.writeSerializable(cost)
        dest.writeSerializable(minDeliveryCost)
        dest.writeSerializable(minCartSumForMinDeliveryCost)

        // A 0 flag means null and no value follows; otherwise a 1 precedes the value, so
        // minDeliveryTime = 30 writes 1 then 30, and the reader consumes the second int only after
        // a 1.
        if (minDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minDeliveryTime)
        }

        if (maxDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryTime)
        }

        dest.writeSerializable(date)
        // Restored with SlotTypeEnum.valueOf, which throws if the name matches no constant.
        dest.writeString(slotType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliverySlotInfo> = object : Parcelable.Creator<DeliverySlotInfo> {
            override fun createFromParcel(parcel: Parcel): DeliverySlotInfo {
                // Each argument consumes the parcel in the order writeToParcel wrote it, so adding
                // or reordering a field means changing both methods together.
                return DeliverySlotInfo(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readSerializable() as Date?,
                        SlotTypeEnum.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<DeliverySlotInfo?> = arrayOfNulls(size)
        }
    }

}

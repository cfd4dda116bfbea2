/*
 * Models the rows of a trading agent's route list as a sealed hierarchy: Header names a group,
 * Empty is a placeholder, and Data describes one delivery address. Data holds the contractor,
 * receivables, scheduling flags and orders per day. Only OrderPerDay is Parcelable; it is written
 * and read field by field in the same order.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import java.math.BigDecimal

sealed class RouteItem {

    data class Header(val name: String) : RouteItem()

    object Empty : RouteItem()

    data class Data(
        val id: String,
        val deliveryAddress: Address,
        val contractor: Contractor,
        val receivables: BigDecimal,
        val overdueReceivables: BigDecimal,
        val ordersPerDay: List<OrderPerDay>,
        val dayOfWeek: Int?,
        val assignedWeekDays: List<Int>,
        val priority: Int,
        val isAllowDrag: Boolean,
        val isAllowSchedule: Boolean,
        val isShipmentProhibited: Boolean,
    ) : RouteItem() {

        data class OrderPerDay(
            val orderId: Int,
            val orderNumber: String,
            val isByAgent: Boolean,
            val isOffline: Boolean = false,
        ) : Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    // This field order must match createFromParcel exactly, or the reads fall out
                    // of step.
                    writeInt(orderId)
                    writeString(orderNumber)
                    // Booleans are stored as 1 or 0 and read back as true for any nonzero int.
                    writeInt(if (isByAgent) 1 else 0)
                    writeInt(if (isOffline) 1 else 0)
                }
            }

            class Creator : Parcelable.Creator<OrderPerDay> {

                override fun createFromParcel(parcel: Parcel): OrderPerDay {
                    // orderNumber is read with !!, so a null string in the parcel throws
                    // NullPointerException.
                    return OrderPerDay(
                        orderId = parcel.readInt(),
                        orderNumber = parcel.readString()!!,
                        isByAgent = parcel.readInt() != 0,
                        isOffline = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<OrderPerDay?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OrderPerDay> = Creator()
            }
        }
    }
}

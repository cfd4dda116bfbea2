/*
 * Address is a parcelable data holder for a delivery or pickup address, with its contact,
 * geolocation, entrance details, menu flags, invoices and related entities. writeToParcel writes
 * every constructor field in declaration order. Nullable non-string values get a leading int flag,
 * 0 for absent or 1 followed by the value. Creator.createFromParcel reads the same sequence back
 * positionally into the constructor, so the writer and reader must change together. Status turns
 * server strings into enum constants, falling back to UNKNOWN.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults id = -1 and street = "" make a freshly constructed Address count as empty under
 * isEmpty(); isReadOnly defaults to true.
 */
data class Address(
    val id: Int = -1,
    val firstname: String = "",
    val lastname: String = "",
    var street: String = "",
    val phone: String = "",
    val company: String? = null,
    var comments: String? = null,
    var isDefaultShipping: Boolean = false,
    val isConfirmed: Boolean = false,
    var geoLat: Double? = null,
    var geoLon: Double? = null,
    var porch: String? = null,
    var floor: String? = null,
    var flat: String? = null,
    var intercomCode: String? = null,
    val isIntercomWorking: Boolean = true,
    var isPrivateHouse: Boolean = false,
    val isPrecise: Boolean = false,
    val status: Status? = null,
    val isVisiblePinStoreImage: Boolean = false,
    val owner: Employee? = null,
    val assignee: String? = null,
    val showPinMenu: Boolean = false,
    val showUnPinMenu: Boolean = false,
    val showEditMenu: Boolean = false,
    val isReadOnly: Boolean = true,
    val invoiceList: List<InvoiceItem>? = null,
    val invoiceInfo: InvoiceInfoItem? = null,
    var shortAddress: String? = null,
    val isShipmentProhibited: Boolean? = false,
    val contractor: Contractor? = null,
    val details: AddressDetails? = null,
    var barrier: Barrier? = null,
    val pickupPoint: PickupPoint? = null
) : Parcelable {

    /**
     * rawValue is the external string form, which differs from the constant name, for example
     * "notActive" for NOTACTIVE.
     */
    enum class Status(val rawValue: String) {
        AWAITING(rawValue = "awaiting"),
        CONFIRMED(rawValue = "confirmed"),
        CANCELLED(rawValue = "cancelled"),
        NOTACTIVE(rawValue = "notActive"),
        BLOCKED(rawValue = "blocked"),
        IS_BEING_SPECIFIED(rawValue = "isBeingSpecified"),
        UNKNOWN(rawValue = "UNKNOWN__");

        companion object {
            /**
             * Matching is exact and case-sensitive: "confirmed" gives CONFIRMED, while "Confirmed"
             * or an unlisted value gives UNKNOWN instead of throwing.
             */
            fun safeValueOf(rawValue: String): Status {
                return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
            }
        }
    }

    /**
     * An apartment address with no flat, e.g. flat = "  ", counts as a draft; a private house
     * never does.
     */
    fun isDraft() = !isPrivateHouse && flat.isNullOrBlank()

    /**
     * Either condition suffices: id 5 with street "" is empty, but street " " is not, since
     * isEmpty does not trim.
     */
    fun isEmpty() = id < 0 || street.isEmpty()

    /**
     * The write order here is the only contract with Creator.createFromParcel; adding or
     * reordering a field in one place without the other shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(street)
        dest.writeString(phone)
        dest.writeString(company)
        dest.writeString(comments)
        // Booleans travel as ints 1/0 and are read back as != 0.
        dest.writeInt(if (isDefaultShipping) 1 else 0)
        dest.writeInt(if (isConfirmed) 1 else 0)
        // The presence flag lets null survive the round trip; for null only the 0 is written and
        // the reader skips readDouble.
        if (geoLat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(geoLat!!)
        }
        if (geoLon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(geoLon!!)
        }
        dest.writeString(porch)
        dest.writeString(floor)
        dest.writeString(flat)
        dest.writeString(intercomCode)
        dest.writeInt(if (isIntercomWorking) 1 else 0)
        dest.writeInt(if (isPrivateHouse) 1 else 0)
        dest.writeInt(if (isPrecise) 1 else 0)
        // Status is written by its constant name, e.g. "IS_BEING_SPECIFIED", not rawValue, because
        // the reader uses Status.valueOf.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeInt(if (isVisiblePinStoreImage) 1 else 0)
        if (owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes inline into the same parcel; Employee.CREATOR must consume
            // exactly what this writes.
            owner.writeToParcel(dest, flags)
        }
        dest.writeString(assignee)
        dest.writeInt(if (showPinMenu) 1 else 0)
        dest.writeInt(if (showUnPinMenu) 1 else 0)
        dest.writeInt(if (showEditMenu) 1 else 0)
        dest.writeInt(if (isReadOnly) 1 else 0)
        if (invoiceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size precedes the items so the reader knows how many InvoiceItem records to
            // read.
            dest.writeInt(invoiceList.size)
            invoiceList.forEach { it.writeToParcel(dest, flags) }
        }
        if (invoiceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            invoiceInfo.writeToParcel(dest, flags)
        }
        dest.writeString(shortAddress)
        // The tri-state Boolean? uses a presence flag followed by a 1/0 value.
        if (isShipmentProhibited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShipmentProhibited) 1 else 0)
        }
        if (contractor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contractor.writeToParcel(dest, flags)
        }
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }
        if (barrier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Barrier is written by name and restored with Barrier.valueOf.
            dest.writeString(barrier?.name)
        }
        if (pickupPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pickupPoint.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 marks the parcel as carrying no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are positional and follow the constructor's declaration order, one read per
     * written value.
     */
    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Employee.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // An empty list is written as flag 1 with count 0 and comes back as an empty
                    // list, not null.
                    val itemCount = parcel.readInt()
                    val items = ArrayList<InvoiceItem>(itemCount)
                    repeat(itemCount) {
                        items.add(InvoiceItem.CREATOR.createFromParcel(parcel))
                    }
                    items
                },
                if (parcel.readInt() == 0) null else InvoiceInfoItem.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Contractor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Barrier.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<PickupPoint>().createFromParcel(parcel),
            )
        }

        /**
         * The array is filled with nulls; the framework populates it.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()

        /**
         * Because it is an extension declared in the companion, callers must import it or have the
         * companion in scope.
         */
        fun Address.isPickupPoint(): Boolean = pickupPoint != null
    }
}

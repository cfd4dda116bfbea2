/*
 * Carries an employee's identity, contact details, status flags and delivery addresses across
 * Android process or component boundaries via Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, because a Parcel holds values by position, not by
 * name.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class Employee(
    override val id: Int,
    override val firstName: String,
    override val lastName: String,
    override val email: String,
    override val phone: String,
    override val isActive: Boolean,
    override val isEmailVerified: Boolean = false,
    override val isPhoneVerified: Boolean = false,
    override val isSubscribed: Boolean,
    override val deliveryAddresses: List<Address> = emptyList()
) : Parcelable, IEmployee {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back one for one; adding,
     * removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as true for any
        // nonzero int.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isEmailVerified) 1 else 0)
        dest.writeInt(if (isPhoneVerified) 1 else 0)
        dest.writeInt(if (isSubscribed) 1 else 0)
        // The count comes first so the reader knows how many Address records follow; with two
        // addresses the parcel holds 2 and then two Address payloads, each written by Address
        // itself.
        dest.writeInt(deliveryAddresses.size)
        deliveryAddresses.forEach { address ->
            address.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = object : Parcelable.Creator<Employee> {
            override fun createFromParcel(parcelSource: Parcel): Employee {
                val id = parcelSource.readInt()
                // The !! throws if a null string was stored, which the non-null constructor types
                // keep from happening on the writing side.
                val firstName = parcelSource.readString()!!
                val lastName = parcelSource.readString()!!
                val email = parcelSource.readString()!!
                val phone = parcelSource.readString()!!
                val isActive = parcelSource.readInt() != 0
                val isEmailVerified = parcelSource.readInt() != 0
                val isPhoneVerified = parcelSource.readInt() != 0
                val isSubscribed = parcelSource.readInt() != 0
                val deliveryAddresses = ArrayList<Address>()
                val addressesCount = parcelSource.readInt()
                for (i in 0 until addressesCount) {
                    // Each address is rebuilt by Address.CREATOR directly, matching the direct
                    // Address.writeToParcel call, so no class name or loader is read here.
                    deliveryAddresses.add(Address.CREATOR.createFromParcel(parcelSource))
                }
                return Employee(
                    id,
                    firstName,
                    lastName,
                    email,
                    phone,
                    isActive,
                    isEmailVerified,
                    isPhoneVerified,
                    isSubscribed,
                    deliveryAddresses
                )
            }

            override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)
        }

    }
}

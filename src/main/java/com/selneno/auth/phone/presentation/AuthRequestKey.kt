/*
 * Parcelable key for the phone-auth request. Its only field, `key`, defaults to "AuthRequestKey"
 * and is written to and read from the parcel as one string.
 */
package com.selneno.auth.phone.presentation

import android.os.Parcel
import android.os.Parcelable

data class AuthRequestKey(
    val key: String = "AuthRequestKey"
): Parcelable {
    companion object CREATOR : Parcelable.Creator<AuthRequestKey> {
        override fun createFromParcel(parcel: Parcel): AuthRequestKey {
            // The `!!` assumes the string written by writeToParcel, so a parcel holding null here
            // throws.
            return AuthRequestKey(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AuthRequestKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }
}

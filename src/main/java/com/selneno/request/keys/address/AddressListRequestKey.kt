package com.selneno.request.keys.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable group of result keys for the address list. The edit, delete and add keys each extend
 * the base key with a colon suffix.
 */
@Parcelize
data class AddressListRequestKey(
    val key: String = "ResultForAddressList",
    val edit: String = "ResultForAddressList:EditAddress",
    val delete: String = "ResultForAddressList:DeleteAddress",
    val add: String = "ResultForAddressList:AddAddress"
) :
    Parcelable

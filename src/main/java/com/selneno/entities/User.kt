/*
 * Sealed user interface with extension helpers that copy a user with new addresses or cast it to a
 * subtype.
 */
package com.selneno.entities

sealed interface User {
    val addressList: List<Address>

    companion object {
        inline fun <reified T : User> User.copy(addressList: List<Address> = this.addressList): T{
            // A Customer is tried first, then a Guest.
            return (this as? Customer)?.copy(addressList = addressList) as? T
                    ?: (this as? Guest)?.copy(addressList) as T
        }

        inline fun <reified T : User> User.convert() = this as? T

        fun User.toCustomer() = this as? Customer
    }
}

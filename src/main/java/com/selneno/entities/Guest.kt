/*
 * A User whose only data is an address list, empty by default.
 */
package com.selneno.entities

data class Guest(
    override val addressList: List<Address> = listOf()
) : User

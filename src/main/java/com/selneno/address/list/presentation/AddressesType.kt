/*
 * Lists the two kinds of address the screen can show.
 */
package com.selneno.address.list.presentation

enum class AddressesType {
    DELIVERY, PICKUP
}

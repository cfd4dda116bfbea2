package com.selneno.entities.address

/**
 * Because it is sealed, its implementations must be in this module and package.
 */
sealed interface IAddressRegistration : IAddress {
    val comment: String
}

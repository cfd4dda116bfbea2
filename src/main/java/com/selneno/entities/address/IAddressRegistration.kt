package com.selneno.entities.address

/**
 * An address picked for registration; the map screen hands one on with its comment.
 */
interface IAddressRegistration : IAddress {
    val comment: String
}

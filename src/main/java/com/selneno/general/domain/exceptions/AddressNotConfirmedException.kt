package com.selneno.general.domain.exceptions

import com.selneno.entities.Address

/**
 * The address can't take an order yet: it must be confirmed first.
 */
class AddressNotConfirmedException(val address: Address) : Exception("Address ${address.id} is not confirmed")

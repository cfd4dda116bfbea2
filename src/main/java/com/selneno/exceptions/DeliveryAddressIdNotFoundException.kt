/*
 * Another NoEntityFoundException subclass, so catching the parent also catches this one.
 */
package com.selneno.exceptions

class DeliveryAddressIdNotFoundException(message: String?) : NoEntityFoundException(message)

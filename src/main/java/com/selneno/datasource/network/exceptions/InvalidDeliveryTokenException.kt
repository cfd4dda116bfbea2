/*
 * Throwable that carries only a message, so a catch of Exception will not handle it.
 */
package com.selneno.datasource.network.exceptions

class InvalidDeliveryTokenException(
    message: String
): Throwable(message)

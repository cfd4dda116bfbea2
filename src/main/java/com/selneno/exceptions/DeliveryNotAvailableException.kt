/*
 * A plain exception whose message is required and cannot be null here.
 */
package com.selneno.exceptions

class DeliveryNotAvailableException(message: String) : Exception(message)

/*
 * An exception that requires a non-null message and passes it unchanged to Exception.
 */
package com.selneno.exceptions

class PickupUnavailableException(message: String) : Exception(message)

/*
 * An exception with no message or fields, so callers recognise it only by its class.
 */
package com.selneno.exceptions

class AnonymousHasNoAddressesException : Exception()

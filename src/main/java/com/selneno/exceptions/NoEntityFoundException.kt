/*
 * An open base for not-found exceptions that forwards an optional message to Exception.
 */
package com.selneno.exceptions

open class NoEntityFoundException(message: String?) : Exception(message)

/*
 * An open exception carrying an optional message, so subclasses can extend it.
 */
package com.selneno.exceptions

open class AuthRequiredException(message: String?) : Exception(message)

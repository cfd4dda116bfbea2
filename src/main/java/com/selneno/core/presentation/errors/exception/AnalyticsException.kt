/*
 * Declares a plain Throwable that carries only a message string.
 */
package com.selneno.core.presentation.errors.exception

class AnalyticsException(message: String) : Throwable(message)

/*
 * Throwable that carries only a caller-given message and is not an Exception subtype.
 */
package com.selneno.datasource.network.exceptions

class UserIsNotActivatedException(
	message: String
) : Throwable(message)

/*
 * Exception subclass that carries only a message, so a catch of Exception handles it.
 */
package com.selneno.datasource.network.exceptions

class OverflowMaxAmountException(
	message: String
) : Exception(message)

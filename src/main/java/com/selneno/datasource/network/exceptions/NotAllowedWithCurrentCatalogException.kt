/*
 * Exception that exposes its message, a title and a description as separate caller-given strings.
 */
package com.selneno.datasource.network.exceptions

class NotAllowedWithCurrentCatalogException(
	override val message: String,
	val title: String,
	val description: String
) : Exception(message)

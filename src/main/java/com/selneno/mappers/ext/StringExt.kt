/*
 * Trims a string, yielding null when nothing but whitespace remains.
 */
package com.selneno.mappers.ext

internal fun String.trimOrNull(): String? = this.trim().takeIf { it.isNotEmpty() }

package com.selneno.extensions

import java.math.BigDecimal

private val zeroValue = 0.0.toDefaultBigDecimal

/**
 * Compares with equals, so scale counts; a null receiver is never zero.
 */
fun BigDecimal?.isZero() = this == zeroValue

fun BigDecimal.trimEndZero(): String {
    val text = this.toString()
    // Only a fractional part may lose its trailing zeros
    if ('.' !in text && ',' !in text) return text
    return text.trimEnd('0').trimEnd('.', ',')
}

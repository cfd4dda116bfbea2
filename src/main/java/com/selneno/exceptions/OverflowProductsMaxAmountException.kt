/*
 * Overrides message with a non-null property that is also passed to Exception, and adds a title.
 */
package com.selneno.exceptions

class OverflowProductsMaxAmountException(
    val title: String,
    override val message: String
) : Exception(message)

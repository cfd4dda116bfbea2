package com.selneno.exceptions

/**
 * The cart holds products that can't be ordered; the type alone identifies the condition.
 */
class HasUnavailableProductsException : Exception()

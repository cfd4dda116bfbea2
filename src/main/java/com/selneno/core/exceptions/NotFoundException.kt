package com.selneno.core.exceptions

/**
 * Checked-style exception with a nullable message and no cause.
 */
class NotFoundException(message: String?) : Exception(message)

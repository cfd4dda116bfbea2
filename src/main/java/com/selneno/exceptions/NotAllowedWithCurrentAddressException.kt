/*
 * An exception that keeps a title and a description as separate fields alongside its message.
 */
package com.selneno.exceptions

class NotAllowedWithCurrentAddressException(
    message: String,
    val title: String,
    val description: String
) : Exception(message)

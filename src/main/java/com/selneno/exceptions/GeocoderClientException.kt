/*
 * Wraps a message and an underlying cause, both nullable, into a ClientException subclass.
 */
package com.selneno.exceptions

import com.selneno.core.exceptions.ClientException

class GeocoderClientException(message: String?, cause: Throwable?) : ClientException(message, cause)

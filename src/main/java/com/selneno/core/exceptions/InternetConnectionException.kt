package com.selneno.core.exceptions

import java.io.IOException

/**
 * IOException subtype carrying a required message about an internet connection failure.
 */
class InternetConnectionException(message: String) : IOException(message)

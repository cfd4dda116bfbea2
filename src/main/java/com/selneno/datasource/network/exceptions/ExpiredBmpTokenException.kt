package com.selneno.datasource.network.exceptions

import java.io.IOException

/**
 * Thrown from an OkHttp interceptor, so it is an IOException: Apollo then hands it on as the
 * cause of its network exception.
 */
class ExpiredBmpTokenException : IOException("Token expired")

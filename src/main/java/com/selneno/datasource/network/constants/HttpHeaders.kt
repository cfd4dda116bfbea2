/*
 * Header names plus a "%s-%s" pattern that joins two values with a hyphen, so "en" and "US" give
 * "en-US".
 */
package com.selneno.datasource.network.constants

object HttpHeaders {
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val LANGUAGE_FORMAT = "%s-%s"
    const val USER_AGENT = "User-Agent"
    const val REFRESH_TOKEN = "Refresh-Token"
    const val TOKEN = "Token"
}

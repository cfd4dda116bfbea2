/*
 * Exposes one read-only source string.
 */
package com.selneno.analytics

interface AnalyticsSource {
    val source: String
}

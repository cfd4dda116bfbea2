/*
 * Plain value pair of a name and its kind, both non-null.
 */
package com.selneno.geocoder

data class PointDataDetails(
    val name: String,
    val kind: String
)

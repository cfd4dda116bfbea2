/*
 * Declares the DateTime scalar mapped to kotlinx LocalDateTime, the type DateTimeRangeInput bounds
 * use.
 */
package com.selneno.datasource.network.type

class DateTime {
  companion object {
    val type: com.apollographql.apollo3.api.CustomScalarType =
        com.apollographql.apollo3.api.CustomScalarType(
      name = "DateTime",
      className = "kotlinx.datetime.LocalDateTime"
    )
  }
}

/*
 * Declares the Date scalar mapped to kotlin.Any, so its values are typed only as Any.
 */
package com.selneno.datasource.network.type

class Date {
  companion object {
    val type: com.apollographql.apollo3.api.CustomScalarType =
        com.apollographql.apollo3.api.CustomScalarType(
      name = "Date",
      className = "kotlin.Any"
    )
  }
}

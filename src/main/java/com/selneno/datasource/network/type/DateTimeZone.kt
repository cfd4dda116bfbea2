/*
 * Exposes only the DateTimeZone object type descriptor, built from its name alone.
 */
package com.selneno.datasource.network.type

class DateTimeZone {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder(name = "DateTimeZone").build()
  }
}

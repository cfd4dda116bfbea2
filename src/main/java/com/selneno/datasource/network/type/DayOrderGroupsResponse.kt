/*
 * Exposes only the DayOrderGroupsResponse object type descriptor, built from its name alone.
 */
package com.selneno.datasource.network.type

class DayOrderGroupsResponse {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder(name = "DayOrderGroupsResponse").build()
  }
}

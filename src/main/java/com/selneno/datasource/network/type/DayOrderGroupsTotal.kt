/*
 * Exposes only the DayOrderGroupsTotal object type descriptor, built from its name.
 */
package com.selneno.datasource.network.type

class DayOrderGroupsTotal {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder(name = "DayOrderGroupsTotal").build()
  }
}

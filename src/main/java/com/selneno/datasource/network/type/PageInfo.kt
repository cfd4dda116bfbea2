/*
 * Holds the Apollo schema descriptor for the GraphQL object type PageInfo.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}

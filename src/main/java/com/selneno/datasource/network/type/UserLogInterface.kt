/*
 * Holds only the GraphQL interface type descriptor named UserLogInterface; no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class UserLogInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("UserLogInterface").build()
  }
}

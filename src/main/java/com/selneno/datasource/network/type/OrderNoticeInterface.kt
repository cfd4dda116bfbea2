/*
 * Describes a GraphQL interface type, rather than an object type, through a companion descriptor
 * with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Notice interface.
 */
class OrderNoticeInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "OrderNoticeInterface").build()
  }
}

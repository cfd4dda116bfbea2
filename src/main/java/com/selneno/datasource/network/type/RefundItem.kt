/*
 * Holds the Apollo ObjectType descriptor named RefundItem, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class RefundItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RefundItem").build()
  }
}

/*
 * Exposes one Apollo InterfaceType descriptor named RequisiteInterface through a companion
 * property.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class RequisiteInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "RequisiteInterface"
    ).build()
  }
}

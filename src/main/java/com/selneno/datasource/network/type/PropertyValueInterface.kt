/*
 * Holds the Apollo InterfaceType descriptor named PropertyValueInterface, built once in its
 * companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class PropertyValueInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PropertyValueInterface").build()
  }
}

/*
 * Exposes the schema interface DeliverySlotInterface as an Apollo InterfaceType, built once for
 * type references.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class DeliverySlotInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "DeliverySlotInterface"
    ).build()
  }
}

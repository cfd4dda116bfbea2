/*
 * Exposes an Apollo interface descriptor that DeliveryAddressRouteSchedule's object descriptor
 * lists as implemented.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class DeliveryAddressRouteInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DeliveryAddressRouteInterface").build()
  }
}

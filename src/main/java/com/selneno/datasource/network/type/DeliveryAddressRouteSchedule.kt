/*
 * Describes the DeliveryAddressRouteSchedule object type for Apollo and records that it implements
 * DeliveryAddressRouteInterface.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryAddressRouteSchedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryAddressRouteSchedule").`interfaces`(listOf(DeliveryAddressRouteInterface.type)).build()
  }
}

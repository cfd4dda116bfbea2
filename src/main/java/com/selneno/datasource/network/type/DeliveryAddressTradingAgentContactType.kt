/*
 * Exposes an Apollo schema descriptor for the DeliveryAddressTradingAgentContactType object type,
 * declaring no interfaces.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryAddressTradingAgentContactType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryAddressTradingAgentContactType").build()
  }
}

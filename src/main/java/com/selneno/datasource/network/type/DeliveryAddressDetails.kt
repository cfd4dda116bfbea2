/*
 * Exposes an Apollo schema descriptor for the DeliveryAddressDetails object type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryAddressDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryAddressDetails").build()
  }
}

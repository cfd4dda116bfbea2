/*
 * Exposes the schema object type DeliveryAddressesResponse as an Apollo ObjectType, built once for
 * type references.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryAddressesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DeliveryAddressesResponse"
    ).build()
  }
}

/*
 * Describes the selection tree Apollo walks for a user payload extended with its delivery
 * addresses. It reuses the user and delivery-address fragment selections, and each fragment
 * applies only when the object's typename matches its type condition.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

object userDataWithDeliveryAddressesSelections {
  /**
   * Applied to each element of the deliveryAddresses list: the element's typename, plus the shared
   * DeliveryAddress fields when that typename is DeliveryAddress.
   */
  private val __deliveryAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress", 
      possibleTypes = listOf("DeliveryAddress")
    ).selections(deliveryAddressSelections.__root).build()
  )

  /**
   * The deliveryAddresses field is built without notNull, so the list and its elements may both be
   * null; only __typename is required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "User", 
      possibleTypes = listOf("User")
    ).selections(userDataSelections.__root).build(), 
    CompiledField.Builder(
      name = "deliveryAddresses", 
      type = DeliveryAddress.type.list()
    ).selections(__deliveryAddresses).build()
  )
}

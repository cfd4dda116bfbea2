/*
 * Describes the selection tree for delDeliveryAddress, which takes an id variable and returns a
 * nullable list of DeliveryAddress items.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

public object RemoveAddressSelections {
  /**
   * Each returned address selects __typename plus the shared delivery-address fragment. The
   * fragment's only possible type is DeliveryAddress, so it applies to every non-null entry.
   */
  private val __delDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(deliveryAddressSelections.__root)
    .build()
  )

  /**
   * The result is a list rather than one object, so one call with a single id yields a whole list
   * of addresses, each read through __delDeliveryAddress.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delDeliveryAddress",
      type = DeliveryAddress.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__delDeliveryAddress)
    .build()
  )
}

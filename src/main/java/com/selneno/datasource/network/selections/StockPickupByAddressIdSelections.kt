/*
 * Reads the stock pickup attached to one delivery address. The deliveryAddress field is looked up
 * by the addressId variable, and its stockPickup child is selected. That child always carries
 * pickup-point data and carries detail data only on request. The properties nest bottom-up,
 * __stockPickup into __deliveryAddress into __root, so their declaration order must be kept.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pickupPointDataSelections
import com.selneno.datasource.network.fragment.selections.pickupPointDetailsDataSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.StockPickup

object StockPickupByAddressIdSelections {
  /**
   * Both fragments target StockPickup. The second has CompiledCondition("isIncludeDetails",
   * false), a non-inverted include condition, so the details fields are read only when the
   * isIncludeDetails variable is true. For example, with isIncludeDetails = false the result holds
   * only the pickupPointDataSelections fields.
   */
  private val __stockPickup = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf("StockPickup")
    ).selections(
        selections = pickupPointDataSelections.__root
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf("StockPickup")
    ).condition(listOf(
          CompiledCondition(
            "isIncludeDetails",
            false
          )))
     .selections(
        selections = pickupPointDetailsDataSelections.__root
    ).build()
  )

  /**
   * stockPickup takes no arguments. It belongs to the address chosen in __root, and
   * StockPickup.type leaves it nullable.
   */
  private val __deliveryAddress = listOf(
    CompiledField.Builder(
        name = "stockPickup",
        type = StockPickup.type
        )
    .selections(__stockPickup)
    .build()
  )

  /**
   * The argument is named id but takes its value from the variable addressId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "deliveryAddress",
        type = DeliveryAddress.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("addressId")
          ).build()))
    .selections(__deliveryAddress)
    .build()
  )
}

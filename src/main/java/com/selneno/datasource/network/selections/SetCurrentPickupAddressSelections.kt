/*
 * Describes the setCurrentPickupAddress mutation response as Apollo compiled selections. The field
 * returns a nullable DeliveryAddress, and inside it requests __typename plus the shared
 * delivery-address fragment fields. That gives it the same nested shape as the current-address
 * mutation.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

public object SetCurrentPickupAddressSelections {
  /**
   * Declared before __root, which reads it during object initialization. Swapping their order
   * would leave __root holding an uninitialized reference.
   */
  private val __setCurrentPickupAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    )
    .selections(deliveryAddressSelections.__root)
    .build()
  )

  /**
   * The schema argument is named "input", but its value is read from an operation variable named
   * "request". The variable supplied with the operation must use that key, and renaming either
   * side means renaming the other too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentPickupAddress",
      type = DeliveryAddress.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("request")
      ).build()))
    .selections(__setCurrentPickupAddress)
    .build()
  )
}

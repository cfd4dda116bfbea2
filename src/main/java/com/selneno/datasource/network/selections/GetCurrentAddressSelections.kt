package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetCurrentAddressSelections {
  private val __currentAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
        ).selections(deliveryAddressSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currentAddress",
          type = DeliveryAddress.type
        ).selections(__currentAddress)
        .build()
      )
}

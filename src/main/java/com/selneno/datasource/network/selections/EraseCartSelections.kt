package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt
import kotlin.collections.List

public object EraseCartSelections {
  private val __clearCart: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "clearCart",
          type = Cart.type
        ).selections(__clearCart)
        .build()
      )
}

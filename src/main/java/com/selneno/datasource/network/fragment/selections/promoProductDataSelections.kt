package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.Quant
import kotlin.collections.List

public object promoProductDataSelections {
  private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Agreement",
          possibleTypes = listOf("Agreement")
        ).selections(agreementDataSelections.__root)
        .build()
      )

  private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
        ).selections(giftProductDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "agreement",
          type = Agreement.type
        ).selections(__agreement)
        .build()
      )

  private val __quant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Quant",
          possibleTypes = listOf("Quant")
        ).selections(quantDataSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "product",
          type = Product.type.notNull()
        ).selections(__product)
        .build(),
        CompiledField.Builder(
          name = "quant",
          type = Quant.type.notNull()
        ).selections(__quant)
        .build()
      )
}

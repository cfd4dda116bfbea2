package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image
import com.selneno.datasource.network.type.Quant
import kotlin.collections.List

public object refundProductsSelections {
  private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Image",
          possibleTypes = listOf("Image")
        ).selections(imageDataSelections.__root)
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
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "image",
          type = Image.type
        ).selections(__image)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "quant",
          type = Quant.type
        ).selections(__quant)
        .build(),
        CompiledField.Builder(
          name = "rating",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "amountAvailableToRefund",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "amountToRefund",
          type = GraphQLFloat.type.notNull()
        ).build()
      )
}

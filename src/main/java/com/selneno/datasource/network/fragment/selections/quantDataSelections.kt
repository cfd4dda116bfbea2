package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.QuantTypeEnum
import kotlin.collections.List

public object quantDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "fullName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "shortName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "multiple",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "amountPerQuant",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "pricePerUnit",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "previousPricePerUnit",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "unit",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = QuantTypeEnum.type
        ).build(),
        CompiledField.Builder(
          name = "minAmount",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "maxAmount",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "stepAmount",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "currency",
          type = CurrencyCodeEnum.type
        ).build()
      )
}

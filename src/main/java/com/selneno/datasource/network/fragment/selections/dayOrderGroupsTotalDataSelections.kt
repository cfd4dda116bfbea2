package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import kotlin.collections.List

public object dayOrderGroupsTotalDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currency",
          type = CurrencyCodeEnum.type
        ).build(),
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "totalCountByTradingAgent",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "totalSum",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "totalSumByTradingAgent",
          type = GraphQLFloat.type
        ).build()
      )
}

package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.OrderList
import com.selneno.datasource.network.type.PageInfo
import kotlin.collections.List

public object GetCountOrdersSelections {
  private val __page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
        ).build()
      )

  private val __orders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "page",
          type = PageInfo.type
        ).selections(__page)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "orders",
          type = OrderList.type
        ).arguments(listOf(
          CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
        ))
        .selections(__orders)
        .build()
      )
}

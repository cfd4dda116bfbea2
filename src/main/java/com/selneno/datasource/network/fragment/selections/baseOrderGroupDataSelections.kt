package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.Quant
import kotlin.collections.List

public object baseOrderGroupDataSelections {
  private val __quant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currency",
          type = CurrencyCodeEnum.type
        ).build()
      )

  private val __orderItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "quant",
          type = Quant.type
        ).selections(__quant)
        .build()
      )

  private val __orders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "orderItems",
          type = OrderItem.type.list()
        ).selections(__orderItems)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "number",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "statusCode",
          type = OrderGroupStatusEnum.type
        ).build(),
        CompiledField.Builder(
          name = "statusTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "hasDebt",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isRepeatable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderGroupSum",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "orders",
          type = Order.type.list()
        ).selections(__orders)
        .build(),
        CompiledField.Builder(
          name = "dateCreated",
          type = DateTime.type
        ).build()
      )
}

package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DeliverySlotInterface
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.Quant
import kotlin.collections.List

public object baseOrderDataSelections {
  private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build()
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

  private val __orderItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "product",
          type = Product.type
        ).selections(__product)
        .build(),
        CompiledField.Builder(
          name = "imageId",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "quant",
          type = Quant.type
        ).selections(__quant)
        .build()
      )

  private val __deliverySlot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build()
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
          type = OrderStatusEnum.type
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
          name = "statusTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "datetimeCreated",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "datetimeFrom",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "datetimeTo",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "delivery",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "orderItems",
          type = OrderItem.type.list()
        ).selections(__orderItems)
        .build(),
        CompiledField.Builder(
          name = "orderSum",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "minDeliveryTime",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "maxDeliveryTime",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "dateDelivered",
          type = DateTime.type
        ).build(),
        CompiledField.Builder(
          name = "expectedDeliveryAt",
          type = DateTime.type
        ).build(),
        CompiledField.Builder(
          name = "deliverySlot",
          type = DeliverySlotInterface.type
        ).selections(__deliverySlot)
        .build(),
        CompiledField.Builder(
          name = "endAssemblyDatetime",
          type = DateTime.type
        ).build()
      )
}

package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentMethod
import kotlin.collections.List

public object deliverySlotDataSelections {
  private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PaymentMethod",
          possibleTypes = listOf("PaymentMethod")
        ).selections(paymentMethodDataSelections.__root)
        .build()
      )

  private val __onDeliverySlotNearest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cost",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "priceThreshold",
          type = GraphQLFloat.type
        ).build()
      )

  private val __onDeliverySlotRegular: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "date",
          type = DateTime.type
        ).build(),
        CompiledField.Builder(
          name = "cost",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "priceThreshold",
          type = GraphQLFloat.type
        ).build()
      )

  private val __onDeliverySlotParcel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "minDeliveryTime",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "maxDeliveryTime",
          type = GraphQLInt.type
        ).build()
      )

  private val __onDeliverySlotPickup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "date",
          type = DateTime.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deliveryToken",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paymentMethods",
          type = PaymentMethod.type.list()
        ).selections(__paymentMethods)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliverySlotNearest",
          possibleTypes = listOf("DeliverySlotNearest")
        ).selections(__onDeliverySlotNearest)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliverySlotRegular",
          possibleTypes = listOf("DeliverySlotRegular")
        ).selections(__onDeliverySlotRegular)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliverySlotParcel",
          possibleTypes = listOf("DeliverySlotParcel")
        ).selections(__onDeliverySlotParcel)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliverySlotPickup",
          possibleTypes = listOf("DeliverySlotPickup")
        ).selections(__onDeliverySlotPickup)
        .build()
      )
}

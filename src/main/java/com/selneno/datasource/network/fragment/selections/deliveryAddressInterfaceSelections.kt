package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DayOrder
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RequisiteInterface
import kotlin.collections.List

public object deliveryAddressInterfaceSelections {
  private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isShipmentProhibited",
          type = GraphQLBoolean.type
        ).build()
      )

  private val __deliveryAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
        ).selections(deliveryAddressTradingAgentSimpleSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "agreement",
          type = Agreement.type
        ).selections(__agreement)
        .build()
      )

  private val __requisiteData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteInterface",
          possibleTypes = listOf("RequisiteKz", "RequisiteRuIndividual", "RequisiteRuLegal",
              "RequisiteUz")
        ).selections(requisiteDataSelections.__root)
        .build()
      )

  private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Contractor",
          possibleTypes = listOf("Contractor")
        ).selections(contractorDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "requisiteData",
          type = RequisiteInterface.type
        ).selections(__requisiteData)
        .build()
      )

  private val __dayOrders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "orderNumber",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isByAgent",
          type = GraphQLBoolean.type
        ).build()
      )

  private val __onDeliveryAddressRouteSchedule: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "daysOfWeek",
          type = GraphQLInt.type.notNull().list()
        ).build(),
        CompiledField.Builder(
          name = "dayOfWeek",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "priority",
          type = GraphQLInt.type
        ).build()
      )

  private val __onDeliveryAddressRoute: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deliveryAddress",
          type = DeliveryAddress.type
        ).selections(__deliveryAddress)
        .build(),
        CompiledField.Builder(
          name = "contractor",
          type = Contractor.type
        ).selections(__contractor)
        .build(),
        CompiledField.Builder(
          name = "receivables",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "overdueReceivables",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "dayOrders",
          type = DayOrder.type.list()
        ).selections(__dayOrders)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddressRouteSchedule",
          possibleTypes = listOf("DeliveryAddressRouteSchedule")
        ).selections(__onDeliveryAddressRouteSchedule)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddressRoute",
          possibleTypes = listOf("DeliveryAddressRoute")
        ).selections(__onDeliveryAddressRoute)
        .build()
      )
}

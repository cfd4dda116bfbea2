package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RequisiteInterface
import kotlin.collections.List

public object tradingAgentStoreSelections {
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

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
        ).selections(deliveryAddressTradingAgentSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "tradingAgentNote",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "contractor",
          type = Contractor.type
        ).selections(__contractor)
        .build(),
        CompiledField.Builder(
          name = "agreement",
          type = Agreement.type
        ).selections(__agreement)
        .build()
      )
}

package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object agreementDataSelections {
  private val __seller: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Contractor",
          possibleTypes = listOf("Contractor")
        ).selections(contractorDataSelections.__root)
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
          name = "minimalOrderSum",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "seller",
          type = Contractor.type
        ).selections(__seller)
        .build(),
        CompiledField.Builder(
          name = "creditLimit",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "gracePeriod",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "isShipmentProhibited",
          type = GraphQLBoolean.type
        ).build()
      )
}

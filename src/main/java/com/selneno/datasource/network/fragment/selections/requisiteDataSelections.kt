package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object requisiteDataSelections {
  private val __onRequisiteRuIndividual: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "inn",
          type = GraphQLString.type
        ).build()
      )

  private val __onRequisiteRuLegal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "inn",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "kpp",
          type = GraphQLString.type
        ).build()
      )

  private val __onRequisiteKz: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bin",
          type = GraphQLString.type
        ).build()
      )

  private val __onRequisiteUz: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "innUz",
          type = GraphQLString.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "organizationName",
          type = GraphQLString.type
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteRuIndividual",
          possibleTypes = listOf("RequisiteRuIndividual")
        ).selections(__onRequisiteRuIndividual)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteRuLegal",
          possibleTypes = listOf("RequisiteRuLegal")
        ).selections(__onRequisiteRuLegal)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteKz",
          possibleTypes = listOf("RequisiteKz")
        ).selections(__onRequisiteKz)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteUz",
          possibleTypes = listOf("RequisiteUz")
        ).selections(__onRequisiteUz)
        .build()
      )
}

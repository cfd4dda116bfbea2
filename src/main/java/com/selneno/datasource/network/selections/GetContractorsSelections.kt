package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.contractorDataSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.requisiteDataSelections
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.ContractorsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.RequisiteInterface
import kotlin.collections.List

public object GetContractorsSelections {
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

  private val __list: List<CompiledSelection> = listOf(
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

  private val __page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PageInfo",
          possibleTypes = listOf("PageInfo")
        ).selections(pageDataSelections.__root)
        .build()
      )

  private val __contractors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = Contractor.type.list()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "page",
          type = PageInfo.type
        ).selections(__page)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "contractors",
          type = ContractorsResponse.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("request")).build()
        ))
        .selections(__contractors)
        .build()
      )
}

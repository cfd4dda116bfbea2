package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.dayOrderGroupsTotalDataSelections
import com.selneno.datasource.network.type.DayOrderGroupsResponse
import com.selneno.datasource.network.type.DayOrderGroupsTotal
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetCurrentDayOrderGroupsSelections {
  private val __total: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DayOrderGroupsTotal",
          possibleTypes = listOf("DayOrderGroupsTotal")
        ).selections(dayOrderGroupsTotalDataSelections.__root)
        .build()
      )

  private val __currentDayOrderGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "total",
          type = DayOrderGroupsTotal.type
        ).selections(__total)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currentDayOrderGroups",
          type = DayOrderGroupsResponse.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("request")).build()
        ))
        .selections(__currentDayOrderGroups)
        .build()
      )
}

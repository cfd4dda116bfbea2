package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.GeocodeResponseDataSelections
import com.selneno.datasource.network.type.GeocodeResponse
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GeocodePointQuerySelections {
  private val __geocodePoint: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "GeocodeResponse",
          possibleTypes = listOf("GeocodeResponse")
        ).selections(GeocodeResponseDataSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "geocodePoint",
          type = GeocodeResponse.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build()
        ))
        .selections(__geocodePoint)
        .build()
      )
}

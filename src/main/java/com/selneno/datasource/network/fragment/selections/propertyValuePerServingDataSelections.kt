package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object propertyValuePerServingDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "unit",
          type = GraphQLString.type
        ).build()
      )
}

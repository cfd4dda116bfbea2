package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object changeDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type
        ).build()
      )
}

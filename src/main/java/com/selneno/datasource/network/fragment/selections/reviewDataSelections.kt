package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object reviewDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "rating",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "date",
          type = DateTime.type
        ).build(),
        CompiledField.Builder(
          name = "response",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "responseDate",
          type = DateTime.type
        ).build()
      )
}

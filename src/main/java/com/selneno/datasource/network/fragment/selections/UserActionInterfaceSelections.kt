package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object UserActionInterfaceSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "dateCreated",
          type = DateTime.type
        ).build()
      )
}

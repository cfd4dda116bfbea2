package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object tradingAgentStoreContactDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "contactId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "contactInformation",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "comment",
          type = GraphQLString.type
        ).build()
      )
}

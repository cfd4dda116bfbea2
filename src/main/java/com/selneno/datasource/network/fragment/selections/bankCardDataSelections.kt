package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object bankCardDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "displayLabel",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "expiryDate",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isExpired",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isAttaching",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type
        ).build()
      )
}

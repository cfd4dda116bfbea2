package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object tradingAgentDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "fullName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "identity",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "signInAsDeliveryAddress",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isEmailVerified",
          type = GraphQLBoolean.type
        ).build()
      )
}

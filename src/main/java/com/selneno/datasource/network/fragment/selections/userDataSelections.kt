package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object userDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "lastname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "firstname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isEmailVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isPhoneVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isSubscribed",
          type = GraphQLBoolean.type
        ).build()
      )
}

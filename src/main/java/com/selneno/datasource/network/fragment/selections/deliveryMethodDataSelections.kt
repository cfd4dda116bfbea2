package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object deliveryMethodDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "priority",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "minDeliveryTime",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "maxDeliveryTime",
          type = GraphQLInt.type
        ).build()
      )
}

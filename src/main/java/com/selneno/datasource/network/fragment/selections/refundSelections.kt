package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RefundItem
import com.selneno.datasource.network.type.RefundStatus
import com.selneno.datasource.network.type.RefundStatusEnum
import kotlin.collections.List

public object refundSelections {
  private val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = RefundStatusEnum.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build()
      )

  private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
      )

  private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "RefundItem",
          possibleTypes = listOf("RefundItem")
        ).selections(refundItemSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "number",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "dateCreated",
          type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = RefundStatus.type
        ).selections(__status)
        .build(),
        CompiledField.Builder(
          name = "contractor",
          type = Contractor.type
        ).selections(__contractor)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = RefundItem.type.list()
        ).selections(__products)
        .build()
      )
}

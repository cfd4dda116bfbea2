package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.ForgetResponse
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object ForgetSelections {
  private val __forget: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "forget",
          type = ForgetResponse.type
        ).selections(__forget)
        .build()
      )
}

package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.AssignBankCardResponse
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetAssignBankCardUrlSelections {
  private val __assignBankCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "formUrl",
          type = GraphQLString.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "assignBankCard",
          type = AssignBankCardResponse.type
        ).selections(__assignBankCard)
        .build()
      )
}

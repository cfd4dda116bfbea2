package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.bankCardDataSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.BankCardsResponse
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetBankCardsSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "BankCard",
          possibleTypes = listOf("BankCard")
        ).selections(bankCardDataSelections.__root)
        .build()
      )

  private val __bankCards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = BankCard.type.list()
        ).selections(__list)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bankCards",
          type = BankCardsResponse.type
        ).selections(__bankCards)
        .build()
      )
}

/*
 * Describes, as Apollo compiled selections, the selection tree of the updateBankCard operation.
 * The top field's "input" argument is bound to the variable of the same name. Its result reads
 * __typename plus every field of the bank card fragment, and that fragment is applied only when
 * __typename is BankCard.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.bankCardDataSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.GraphQLString

object UpdateBankCardSelections {
  /**
   * __typename is selected as a non-null string so the fragment's "BankCard" type condition can be
   * checked against it. This list must precede __root, which embeds it during object
   * initialization.
   */
  private val __updateBankCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankCard",
      possibleTypes = listOf(
        "BankCard"
      )
    ).selections(
      selections = bankCardDataSelections.__root
    ).build()
  )

  /**
   * BankCard.type is not marked non-null, so a null result is allowed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBankCard",
      type = BankCard.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateBankCard
    ).build()
  )
}

package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.cartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString

object ApplyPromoCodeSelections {
  private val __applyPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    ).selections(
      selections = cartGroupDataSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyPromoCode",
      type = CartGroup.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
                  name = "input", 
                  value = CompiledVariable("input")
                ).build()
      )
    ).selections(
      selections = __applyPromoCode
    ).build()
  )
}

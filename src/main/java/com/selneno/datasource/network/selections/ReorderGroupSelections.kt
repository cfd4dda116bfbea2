/*
 * Describes the selection tree for repeatOrderGroup, which returns a nullable list of CartGroup
 * items and reads only each item's nullable id.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString

public object ReorderGroupSelections {
  /**
   * Only id is selected, with no __typename and no fragment, so each returned CartGroup carries
   * just that one field.
   */
  private val __repeatOrderGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The GraphQL argument is named input, but its value comes from the operation variable named
   * request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "repeatOrderGroup",
      type = CartGroup.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("request")
      ).build()
    ))
    .selections(__repeatOrderGroup)
    .build()
  )
}

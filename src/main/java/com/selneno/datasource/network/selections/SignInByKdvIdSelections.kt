/*
 * Describes the signInByKdvId mutation as Apollo compiled selections. The field takes the
 * operation variable "input" and returns a nullable SignInWidget.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.SignInWidget

public object SignInByKdvIdSelections {
  /**
   * Only widgetUrl is requested. It is a non-null String, so a present widget always carries a URL
   * even though the widget itself may be null.
   */
  private val __signInByKdvId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widgetUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInByKdvId",
      type = SignInWidget.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__signInByKdvId)
    .build()
  )
}

/*
 * Selects the staticContent field, a nullable list of key and value pairs narrowed by the
 * operation variable filter. Keys are nullable strings and values use the Mixed scalar. The shape
 * matches the settings selections and the search-hint taps, but each list is its own object, so
 * changing one leaves the others as they are.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.KeyValue
import com.selneno.datasource.network.type.Mixed

public object GetStaticContentSelections {
  private val __staticContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "value", 
        type = Mixed.type
      ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "staticContent", 
        type = KeyValue.type.list()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build()
      ))
      .selections(__staticContent)
      .build()
      )
}

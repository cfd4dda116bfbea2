/*
 * Selects the settings field, a nullable list of key and value pairs narrowed by the operation
 * variable filter. Each key is a nullable string and each value uses the Mixed scalar. There are
 * no fragments or __typename, so every entry is read by its two fields alone.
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

public object GetSettingsSelections {
  /**
   * Declared before __root because __root's initializer reads this list.
   */
  private val __settings: List<CompiledSelection> = listOf(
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
        name = "settings", 
        type = KeyValue.type.list()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build()
      ))
      .selections(__settings)
      .build()
      )
}

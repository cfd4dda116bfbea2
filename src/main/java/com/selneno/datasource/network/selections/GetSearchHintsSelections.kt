/*
 * Selects the searchAutocomplete field for search hints and takes two arguments: limit, bound to
 * the operation variable limits, and search, bound to searchValue. The result holds four parts:
 * taps as key and value pairs whose value uses the Mixed scalar, plain suggestion strings,
 * categories reduced to id and name, and one correction string. No fragments or __typename are
 * requested, so every object is read by its fields alone. The nested lists come before __root
 * because its initializer reads them.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.KeyValue
import com.selneno.datasource.network.type.Mixed
import com.selneno.datasource.network.type.SearchAutocompleteResult

public object GetSearchHintsSelections {
  private val __taps: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "value", 
        type = Mixed.type
      ).build()
      )

  private val __categories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "name", 
        type = GraphQLString.type
      ).build()
      )

  private val __searchAutocomplete: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "taps", 
        type = KeyValue.type.list()
      )
      .selections(__taps)
      .build(),
      CompiledField.Builder(
        name = "suggests", 
        type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
        name = "categories", 
        type = Category.type.list()
      )
      .selections(__categories)
      .build(),
      CompiledField.Builder(
        name = "correction", 
        type = GraphQLString.type
      ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "searchAutocomplete", 
        type = SearchAutocompleteResult.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limits")
        ).build(),
        CompiledArgument.Builder(
          name = "search",
          value = CompiledVariable("searchValue")
        ).build()
      ))
      .selections(__searchAutocomplete)
      .build()
      )
}

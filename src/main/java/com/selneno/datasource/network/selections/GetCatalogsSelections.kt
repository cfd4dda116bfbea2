package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.catalogDataSelections
import com.selneno.datasource.network.type.Catalog
import com.selneno.datasource.network.type.CatalogResponse
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetCatalogsSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Catalog",
          possibleTypes = listOf("Catalog")
        ).selections(catalogDataSelections.__root)
        .build()
      )

  private val __catalogs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = Catalog.type.list()
        ).selections(__list)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "catalogs",
          type = CatalogResponse.type
        ).selections(__catalogs)
        .build()
      )
}

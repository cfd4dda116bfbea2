package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.categoryDataSelections
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetCategoriesSelections {
  private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf("Category")
        ).selections(categoryDataSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "categories",
          type = Category.type.list()
        ).selections(__categories)
        .build()
      )
}

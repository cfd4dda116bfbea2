/*
 * Describes the selection tree for refundProductCategories, a nullable list of Category items
 * fetched with an input variable.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.categoryDataSelections
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLString

public object RefundCategoryListSelections {
  /**
   * Each item selects __typename plus the shared category-data fragment. That fragment's only
   * possible type is Category, so its fields apply to every non-null item.
   */
  private val __refundProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(categoryDataSelections.__root)
    .build()
  )

  /**
   * The list has no notNull wrapper, so both the list and its entries may be null; the input
   * argument's value comes from the variable also named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundProductCategories",
      type = Category.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__refundProductCategories)
    .build()
  )
}

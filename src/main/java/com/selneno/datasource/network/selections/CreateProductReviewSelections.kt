/*
 * Selects createProductReview and passes its input argument from the operation variable input. It
 * returns a nullable ProductReview, and its nested list asks for __typename and spreads the
 * reviewData fragment, whose fields apply only when the type is ProductReview.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.reviewDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ProductReview

public object CreateProductReviewSelections {
  /**
   * __typename is requested alongside the fragment so the fragment's ProductReview condition can
   * be matched. The list is declared ahead of __root, whose initializer reads it.
   */
  private val __createProductReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductReview",
      possibleTypes = listOf("ProductReview")
    )
    .selections(reviewDataSelections.__root)
    .build()
  )

  /**
   * A null result is accepted because ProductReview.type lacks notNull; in that case the fragment
   * fields are not read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createProductReview",
      type = ProductReview.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createProductReview)
    .build()
  )
}

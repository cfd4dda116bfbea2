/*
 * Describes the productReviews query shape: one root field whose input argument comes from the
 * input variable, with a list of reviews, a page-info object and a sort list under it. Each of
 * those objects is read as a non-null __typename followed by one fragment from the shared fragment
 * selections. Review, paging and sort fields are therefore defined once in those fragments and
 * reused here.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.reviewDataSelections
import com.selneno.datasource.network.fragment.selections.sortDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.ProductReview
import com.selneno.datasource.network.type.ProductReviewsResponse
import com.selneno.datasource.network.type.Sort

/**
 * Initializers run in declaration order, so the child lists stay above __productReviews, and
 * __productReviews stays above __root.
 */
public object GetProductReviewsSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductReview",
      possibleTypes = listOf("ProductReview")
    ).selections(
      selections = reviewDataSelections.__root
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = pageDataSelections.__root
    ).build()
  )

  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sort",
      possibleTypes = listOf("Sort")
    ).selections(
      selections = sortDataSelections.__root
    ).build()
  )

  /**
   * All three fields are nullable. list and sort use list() without notNull, so both the lists and
   * their items may be null, and page may be absent.
   */
  private val __productReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list", 
      type = ProductReview.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page", 
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build(),
    CompiledField.Builder(
      name = "sort", 
      type = Sort.type.list()
    ).selections(
      selections = __sort
    ).build()
  )

  /**
   * The input argument takes its value from the operation's input variable when the query runs;
   * this list holds only the variable's name, which must match the declared variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productReviews", 
      type = ProductReviewsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(
      selections = __productReviews
    ).build()
  )
}

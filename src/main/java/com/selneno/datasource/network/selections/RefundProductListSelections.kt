/*
 * Describes the selection tree for refundProducts, a paged response fetched with an input
 * variable. Its shape matches the refund list: __root selects refundProducts, and __refundProducts
 * holds list and page. __list gives each RefundProduct __typename plus the shared refund-product
 * fields, and __page gives PageInfo the shared page-data fields.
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
import com.selneno.datasource.network.fragment.selections.refundProductsSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.RefundProduct
import com.selneno.datasource.network.type.RefundProductsResponse

public object RefundProductListSelections {
  /**
   * Each RefundProduct entry selects __typename beside the fragment. RefundProduct is the
   * fragment's only possible type, so every non-null entry gets the shared refund-product fields.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RefundProduct",
      possibleTypes = listOf("RefundProduct")
    ).selections(refundProductsSelections.__root)
    .build()
  )

  /**
   * This list has the same shape as the page selection for refunds, both reusing the page-data
   * fragment, so changes to paging fields made there apply here too.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageDataSelections.__root)
    .build()
  )

  /**
   * list is a nullable list of nullable RefundProduct entries, and page is a nullable PageInfo;
   * neither depends on the other being present.
   */
  private val __refundProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = RefundProduct.type.list()
    )
    .selections(__list)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    )
    .selections(__page)
    .build()
  )

  /**
   * The input argument's value is read from the operation variable input when the request is
   * built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundProducts",
      type = RefundProductsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__refundProducts)
    .build()
  )
}

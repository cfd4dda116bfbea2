/*
 * Describes the selection tree for refunds, a paged response fetched with an input variable.
 * __root selects refunds, and __refunds splits it into list and page. __list gives each Refund
 * __typename plus the shared refund fields, and __page does the same for PageInfo with the shared
 * page-data fields.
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
import com.selneno.datasource.network.fragment.selections.refundSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Refund
import com.selneno.datasource.network.type.RefundsResponse

public object RefundListSelections {
  /**
   * Each entry of list gets __typename so the Refund fragment can be matched to it. Refund is the
   * only possible type, so every non-null entry receives the fragment fields.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Refund",
      possibleTypes = listOf("Refund")
    ).selections(refundSelections.__root)
    .build()
  )

  /**
   * page carries the paging data for this result, selected through the shared page-data fragment
   * on PageInfo.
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
   * Both list and page are nullable, and list's entries are nullable too, so a response may hold a
   * page with no list or the reverse.
   */
  private val __refunds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Refund.type.list()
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
   * refunds is the only root field, and its input argument takes the operation variable input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refunds",
      type = RefundsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__refunds)
    .build()
  )
}

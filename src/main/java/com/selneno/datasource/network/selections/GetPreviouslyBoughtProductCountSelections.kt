/*
 * Asks for the count of previously bought products by reading only the total from the page info.
 * The argument is a fixed literal rather than a variable, so the query takes no variables.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.ProductPreviouslyBoughtList

public object GetPreviouslyBoughtProductCountSelections {
  /**
   * Only total is read, and it is a nullable Int.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The list of products itself is never selected, so any items the server returns for the page
   * stay out of the response.
   */
  private val __productsPreviouslyBought: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build()
  )

  /**
   * The input argument is the literal map page = 1, limit = 1. That requests the first page with
   * at most one product, while total still reports the full count.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsPreviouslyBought",
      type = ProductPreviouslyBoughtList.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
          "page" to mapOf(
              "page" to 1,
              "limit" to 1))).build()
    )).selections(__productsPreviouslyBought).build()
  )
}

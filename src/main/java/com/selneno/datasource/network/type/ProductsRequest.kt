/*
 * Combines a required product filter with optional sort and page inputs for a products query.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class ProductsRequest(
  val filter: ProductsFilterRequest,
  val sort: Optional<SortInput> = Optional.Absent,
  val page: Optional<PageInput> = Optional.Absent,
)

/*
 * Review query input: filter must always be given, while an Absent sort or page is omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class ProductReviewsRequest(
  val filter: ProductsReviewsFilterRequest,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)

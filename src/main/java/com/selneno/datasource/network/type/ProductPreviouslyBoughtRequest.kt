/*
 * Request input wrapping optional paging; an Absent page is omitted from the request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class ProductPreviouslyBoughtRequest(
  val page: Optional<PageInput?> = Optional.Absent,
)

/*
 * Paging input; an Absent page or limit is left out of the sent request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class PageInput(
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
)

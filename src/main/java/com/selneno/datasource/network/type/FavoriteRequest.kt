/*
 * Favorites query input of filters, sort, page and cursor; each defaults to Optional.Absent and is
 * then omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class FavoriteRequest(
  val filter: Optional<List<FilterInput>?> = Optional.Absent,
  val sort: Optional<SortInput> = Optional.Absent,
  val page: Optional<PageInput> = Optional.Absent,
  val cursor: Optional<CursorInput> = Optional.Absent,
)

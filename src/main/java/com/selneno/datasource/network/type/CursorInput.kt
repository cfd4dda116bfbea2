/*
 * Paging input whose limit and cursor are both optional, defaulting to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CursorInput(
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
)

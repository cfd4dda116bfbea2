/*
 * Time range input whose from and to bounds each default to Absent and may be omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDateTime

data class DateTimeRangeInput(
  val from: Optional<LocalDateTime?> = Optional.Absent,
  val to: Optional<LocalDateTime?> = Optional.Absent,
)

/*
 * Float range filter on a required name; either bound may be Absent or null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class FilterByFloatRangeInput(
  val name: String,
  val minFloatValue: Optional<Double?> = Optional.Absent,
  val maxFloatValue: Optional<Double?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.String

public data class FilterByTimeRangeInput(
  public val name: String,
  public val min: Optional<Int?> = Optional.Absent,
  public val max: Optional<Int?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String

public data class StockPickupsFilterInput(
  public val search: Optional<String?> = Optional.Absent,
)

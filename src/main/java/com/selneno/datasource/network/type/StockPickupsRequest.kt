package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

public data class StockPickupsRequest(
  public val filter: Optional<StockPickupsFilterInput?> = Optional.Absent,
  public val page: Optional<PageInput?> = Optional.Absent,
)

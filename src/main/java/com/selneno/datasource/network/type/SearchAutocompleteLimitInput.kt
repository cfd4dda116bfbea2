package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int

public data class SearchAutocompleteLimitInput(
  public val searchProducts: Optional<Int?> = Optional.Absent,
  public val searchCategories: Optional<Int?> = Optional.Absent,
  public val searchSuggests: Optional<Int?> = Optional.Absent,
)

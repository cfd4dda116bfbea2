package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String
import kotlin.collections.List

public data class FilterByListInput(
  public val name: String,
  public val values: Optional<List<String?>?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String

public data class SortInput(
  public val `param`: Optional<String?> = Optional.Absent,
  public val direct: Optional<SortDirectEnum?> = Optional.Absent,
)

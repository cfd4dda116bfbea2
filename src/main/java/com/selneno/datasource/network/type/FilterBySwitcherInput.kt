package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Boolean
import kotlin.String

public data class FilterBySwitcherInput(
  public val name: String,
  public val `value`: Optional<Boolean?> = Optional.Absent,
)

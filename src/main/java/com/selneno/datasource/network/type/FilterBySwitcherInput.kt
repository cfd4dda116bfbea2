package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.String

public data class FilterBySwitcherInput(
  public val name: String,
  public val `value`: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.String

public data class FilterBySingleSelectInput(
  public val name: String,
  public val `value`: Int,
)

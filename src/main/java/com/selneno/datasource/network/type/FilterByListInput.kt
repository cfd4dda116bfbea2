package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class FilterByListInput(
  public val name: String,
  public val values: List<Int>,
)

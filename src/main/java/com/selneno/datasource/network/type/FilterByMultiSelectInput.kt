package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class FilterByMultiSelectInput(
  public val name: String,
  public val values: List<Int>,
)

package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.collections.List

public data class DeleteProductsFromCartInput(
  public val ids: List<Int>,
)

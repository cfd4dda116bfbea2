package com.selneno.datasource.network.type

import kotlin.Int

public data class CreateOrderProductPartInput(
  public val id: Int,
)

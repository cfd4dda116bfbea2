package com.selneno.datasource.network.type

import kotlin.Int

public data class RepeatOrderRequest(
  public val id: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int

public data class CancelOrderGroupInput(
  public val id: Int,
)

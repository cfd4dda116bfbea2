package com.selneno.datasource.network.type

import kotlin.Int

public data class CancelOrderInput(
  public val id: Int,
)

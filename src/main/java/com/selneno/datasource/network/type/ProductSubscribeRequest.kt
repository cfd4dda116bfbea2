package com.selneno.datasource.network.type

import kotlin.Int

public data class ProductSubscribeRequest(
  public val productId: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int

public data class FavoriteInput(
  public val productId: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int

public data class ProductsReviewsFilterRequest(
  public val productId: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int

public data class ProductReviewCreationAvailableInput(
  public val productId: Int,
)

package com.selneno.datasource.network.type

import kotlin.collections.List

public data class UpdateProductsInCartInput(
  public val products: List<CartProductInput>,
)

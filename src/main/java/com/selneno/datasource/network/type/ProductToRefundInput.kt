package com.selneno.datasource.network.type

import kotlin.Double
import kotlin.Int

public data class ProductToRefundInput(
  public val refundProductId: Int,
  public val quant: QuantCodeEnum,
  public val amount: Double,
)

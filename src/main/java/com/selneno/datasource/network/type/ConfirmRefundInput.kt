package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class ConfirmRefundInput(
  public val deliveryAddressId: Int,
  public val products: List<ProductToRefundInput?>,
  public val comment: Optional<String?> = Optional.Absent,
)

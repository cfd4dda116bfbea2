package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.String

public data class CreateRefundInput(
  public val deliveryAddressId: Int,
  public val comment: Optional<String?> = Optional.Absent,
)

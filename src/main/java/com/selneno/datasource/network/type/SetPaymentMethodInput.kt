package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.String

public data class SetPaymentMethodInput(
  public val orderId: Int,
  public val paymentMethodCode: String,
  public val changeCode: Optional<String?> = Optional.Absent,
  public val bankCardId: Optional<String?> = Optional.Absent,
)

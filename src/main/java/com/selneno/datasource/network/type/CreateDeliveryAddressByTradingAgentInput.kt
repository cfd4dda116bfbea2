package com.selneno.datasource.network.type

import kotlin.Int
import kotlin.String

public data class CreateDeliveryAddressByTradingAgentInput(
  public val contractorId: Int,
  public val address: String,
)

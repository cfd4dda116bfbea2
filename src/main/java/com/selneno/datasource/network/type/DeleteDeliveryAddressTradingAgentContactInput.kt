package com.selneno.datasource.network.type

import kotlin.Int

public data class DeleteDeliveryAddressTradingAgentContactInput(
  public val id: Int,
)

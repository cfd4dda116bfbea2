package com.selneno.datasource.network.type

import kotlin.Int

public data class SignInTradingAgentAsDeliveryAddressInput(
  public val deliveryAddressId: Int,
)

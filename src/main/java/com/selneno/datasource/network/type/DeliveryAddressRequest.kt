package com.selneno.datasource.network.type

import kotlin.Int

public data class DeliveryAddressRequest(
  public val id: Int,
)

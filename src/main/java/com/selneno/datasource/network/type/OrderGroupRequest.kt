package com.selneno.datasource.network.type

import kotlin.Int

public data class OrderGroupRequest(
  public val id: Int,
)

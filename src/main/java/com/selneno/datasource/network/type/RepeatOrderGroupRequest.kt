package com.selneno.datasource.network.type

import kotlin.Int

public data class RepeatOrderGroupRequest(
  public val id: Int,
)

package com.selneno.datasource.network.type

import kotlin.Int

public data class ContractorUserRequest(
  public val id: Int,
)

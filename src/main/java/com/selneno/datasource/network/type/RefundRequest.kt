package com.selneno.datasource.network.type

import kotlin.String

public data class RefundRequest(
  public val id: String,
)

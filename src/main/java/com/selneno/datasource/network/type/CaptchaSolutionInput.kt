package com.selneno.datasource.network.type

import kotlin.String

public data class CaptchaSolutionInput(
  public val token: String,
)

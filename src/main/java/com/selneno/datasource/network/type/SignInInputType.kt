package com.selneno.datasource.network.type

import kotlin.String

public data class SignInInputType(
  public val email: String,
  public val password: String,
)

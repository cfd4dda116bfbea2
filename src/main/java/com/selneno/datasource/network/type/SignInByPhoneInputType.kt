package com.selneno.datasource.network.type

import kotlin.String

public data class SignInByPhoneInputType(
  public val phone: String,
  public val code: String,
)

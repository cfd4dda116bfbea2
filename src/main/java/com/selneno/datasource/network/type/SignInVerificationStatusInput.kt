package com.selneno.datasource.network.type

import kotlin.String

public data class SignInVerificationStatusInput(
  public val phone: String,
)

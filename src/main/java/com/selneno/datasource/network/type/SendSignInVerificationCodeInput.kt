package com.selneno.datasource.network.type

import kotlin.String

public data class SendSignInVerificationCodeInput(
  public val phone: String,
  public val code: String,
)

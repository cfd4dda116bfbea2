package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String

public data class SignInKdvIdRequest(
  public val phone: String,
  public val redirectUrl: Optional<String?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Boolean
import kotlin.String

public data class UpdateBankRequest(
  public val id: String,
  public val isDefault: Optional<Boolean?> = Optional.Absent,
)

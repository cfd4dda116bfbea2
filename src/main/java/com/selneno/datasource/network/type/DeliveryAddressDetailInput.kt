package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String

public data class DeliveryAddressDetailInput(
  public val name: String,
  public val `value`: Optional<String?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.String

public data class GeocodeAddressRequest(
  public val search: String,
  public val lang: Optional<String?> = Optional.Absent,
)

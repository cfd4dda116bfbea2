package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Double
import kotlin.String

public data class GeocodePointRequest(
  public val longitude: Double,
  public val latitude: Double,
  public val lang: Optional<String?> = Optional.Absent,
)

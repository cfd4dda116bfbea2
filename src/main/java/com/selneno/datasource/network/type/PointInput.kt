package com.selneno.datasource.network.type

import kotlin.Double

public data class PointInput(
  public val lat: Double,
  public val lon: Double,
)

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Double
import kotlin.String
import kotlin.collections.List

public data class GeocodeResponseData(
  public val text: String,
  public val name: String?,
  public val kind: String,
  public val precision: String?,
  public val lat: Double,
  public val long: Double,
  public val details: List<Detail?>,
  public val countryCode: String?,
  public val boundedBy: BoundedBy?,
  public val isAccurate: Boolean,
) : Fragment.Data {
  public data class Detail(
    public val kind: String,
    public val name: String,
  )

  public data class BoundedBy(
    public val lowerLat: Double?,
    public val lowerLong: Double?,
    public val upperLat: Double?,
    public val upperLong: Double?,
  )
}

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class LocationData(
  public val id: Int?,
  public val title: String?,
  public val geoCenter: GeoCenter?,
  public val locationKind: LocationKind?,
  public val parents: List<Parent?>?,
) : Fragment.Data {
  public data class GeoCenter(
    public val latitude: Double?,
    public val longitude: Double?,
  )

  public data class LocationKind(
    public val id: Int?,
    public val name: String?,
    public val shortName: String?,
  )

  public data class Parent(
    public val title: String?,
    public val locationKind: LocationKind1?,
  )

  public data class LocationKind1(
    public val name: String?,
  )
}

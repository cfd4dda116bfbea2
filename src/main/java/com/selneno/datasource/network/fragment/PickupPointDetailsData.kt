/*
 * Fragment data with optional description, mapImage and schedule and a required durationInSeconds;
 * the nested MapImage requires both of its fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PickupPointDetailsData(
  val description: String?,
  val mapImage: MapImage?,
  val schedule: String?,
  val durationInSeconds: Int
) : Fragment.Data {
  data class MapImage(
    val __typename: String,
    val imageData: ImageData
  )
}

/*
 * Banner filter input, and any field left Absent is omitted from the serialized request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class BannersFilterRequest(
  val orientations: Optional<List<BannerOrientationEnum>?> = Optional.Absent,
  val sections: Optional<List<BannerSectionEnum>?> = Optional.Absent
)

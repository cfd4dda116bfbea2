/*
 * Wraps the optional banner filter: Absent omits it, and Present(null) sends an explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class BannersRequest(
  val filter: Optional<BannersFilterRequest?> = Optional.Absent
)

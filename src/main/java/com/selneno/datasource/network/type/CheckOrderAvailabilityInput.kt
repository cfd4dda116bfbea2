/*
 * Input for the order availability check; cartGroupIds is omitted from the request while Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CheckOrderAvailabilityInput(
  val cartGroupIds: Optional<List<String>?> = Optional.Absent
)

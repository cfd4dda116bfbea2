/*
 * Input pairing a required EventEnum with an optional target entity id.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class Event(
  val event: EventEnum,
  val targetEntityId: Optional<String?> = Optional.Absent,
)

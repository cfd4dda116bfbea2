/*
 * Request input with an untyped date, matching the Date scalar's kotlin.Any mapping; every field
 * defaults to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DayOrderGroupsRequest(
  val tradingAgentGuid: Optional<String?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * input UserLogsFilterRequest {userProfileId: Int, actions: [UserActionEnum!], dateCreatedRange:
 * DateTimeRangeInput}
 */
data class UserLogsFilterRequest(
  val userProfileId: Optional<Int?> = Optional.Absent,
  val actions: Optional<List<UserActionEnum>?> = Optional.Absent,
  val dateCreatedRange: Optional<DateTimeRangeInput?> = Optional.Absent,
)

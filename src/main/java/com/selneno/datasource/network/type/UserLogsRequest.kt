package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

public data class UserLogsRequest(
  public val filter: Optional<UserLogsFilterRequest?> = Optional.Absent,
  public val page: Optional<PageInput?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

public data class NotificationsRequest(
  public val platform: Optional<PlatformEnum?> = Optional.Absent,
)

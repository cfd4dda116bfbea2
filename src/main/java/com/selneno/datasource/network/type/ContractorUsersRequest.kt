package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

public data class ContractorUsersRequest(
  public val page: Optional<PageInput?> = Optional.Absent,
)

package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

public data class ContractorsRequest(
  public val page: Optional<PageInput?> = Optional.Absent,
)

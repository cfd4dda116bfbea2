package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int

public data class UpdateContractorUserInput(
  public val id: Optional<Int?> = Optional.Absent,
)

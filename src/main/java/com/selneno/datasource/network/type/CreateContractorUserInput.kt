package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int

public data class CreateContractorUserInput(
  public val firstname: Optional<String?> = Optional.Absent,
  public val lastname: Optional<String?> = Optional.Absent,
  public val email: Optional<String?> = Optional.Absent,
  public val deliveryAddressIds: Optional<List<Int>?> = Optional.Absent,
)

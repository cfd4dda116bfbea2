package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class UpdateContractorUserInput(
  public val id: Int,
  public val firstname: Optional<String?> = Optional.Absent,
  public val lastname: Optional<String?> = Optional.Absent,
  public val email: Optional<String?> = Optional.Absent,
  public val isActive: Optional<Boolean?> = Optional.Absent,
  public val deliveryAddressIds: Optional<List<Int>?> = Optional.Absent,
)

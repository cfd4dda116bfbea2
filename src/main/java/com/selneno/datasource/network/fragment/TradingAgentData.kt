package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public data class TradingAgentData(
  public val id: Int?,
  public val email: String?,
  public val fullName: String?,
  public val identity: String?,
  public val signInAsDeliveryAddress: Boolean?,
  public val isEmailVerified: Boolean?,
) : Fragment.Data

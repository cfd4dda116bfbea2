package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String

public data class TradingAgentStoreContactData(
  public val contactId: String?,
  public val name: String?,
  public val contactInformation: String?,
  public val comment: String?,
) : Fragment.Data

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.String

public data class BankCardData(
  public val id: String?,
  public val displayLabel: String?,
  public val expiryDate: String?,
  public val isDefault: Boolean?,
  public val isExpired: Boolean?,
  public val isAttaching: Boolean?,
  public val isActive: Boolean?,
) : Fragment.Data

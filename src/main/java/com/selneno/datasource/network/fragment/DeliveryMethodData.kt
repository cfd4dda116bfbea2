package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public data class DeliveryMethodData(
  public val code: String?,
  public val title: String?,
  public val description: String?,
  public val isActive: Boolean?,
  public val priority: Int?,
  public val minDeliveryTime: Int?,
  public val maxDeliveryTime: Int?,
) : Fragment.Data

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import kotlin.Double
import kotlin.Int

public data class DayOrderGroupsTotalData(
  public val currency: CurrencyCodeEnum?,
  public val totalCount: Int?,
  public val totalCountByTradingAgent: Int?,
  public val totalSum: Double?,
  public val totalSumByTradingAgent: Double?,
) : Fragment.Data

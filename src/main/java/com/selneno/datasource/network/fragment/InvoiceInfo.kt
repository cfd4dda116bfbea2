package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Double

public data class InvoiceInfo(
  public val summaryReceivable: Double,
  public val summaryOverdueReceivable: Double,
  public val overpayment: Double,
) : Fragment.Data

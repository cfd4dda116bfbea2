package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlinx.datetime.LocalDateTime

public data class Invoice(
  public val guid: String,
  public val number: String,
  public val date: LocalDateTime?,
  public val sum: Double?,
  public val receivable: Double?,
  public val paymentDate: LocalDateTime?,
  public val toPay: Int?,
  public val isOverdue: Boolean?,
) : Fragment.Data

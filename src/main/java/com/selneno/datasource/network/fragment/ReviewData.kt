package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Int
import kotlin.String
import kotlinx.datetime.LocalDateTime

public data class ReviewData(
  public val id: Int?,
  public val name: String?,
  public val rating: Int?,
  public val message: String?,
  public val date: LocalDateTime?,
  public val response: String?,
  public val responseDate: LocalDateTime?,
) : Fragment.Data

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public data class Stock(
  public val id: Int?,
  public val name: String?,
  public val description: String?,
  public val isCurrentStock: Boolean,
) : Fragment.Data

package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.String

public data class SortData(
  public val `param`: String?,
  public val title: String?,
  public val direct: String?,
  public val isApplied: Boolean?,
) : Fragment.Data

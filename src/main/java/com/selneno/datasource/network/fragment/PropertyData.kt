package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String

public data class PropertyData(
  public val name: String?,
  public val title: String?,
  public val unit: String?,
) : Fragment.Data

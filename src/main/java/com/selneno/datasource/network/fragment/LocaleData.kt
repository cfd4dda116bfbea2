package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.LocaleEnum
import kotlin.Boolean

public data class LocaleData(
  public val isCurrent: Boolean?,
  public val isDefault: Boolean?,
  public val locale: LocaleEnum?,
) : Fragment.Data

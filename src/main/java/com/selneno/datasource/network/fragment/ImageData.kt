package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Int

public data class ImageData(
  public val id: Int?,
) : Fragment.Data

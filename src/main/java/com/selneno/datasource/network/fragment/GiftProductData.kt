package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String

public data class GiftProductData(
  public val id: Int?,
  public val name: String?,
  public val amount: Double?,
  public val isNew: Boolean?,
  public val isHit: Boolean?,
  public val isWeight: Boolean?,
  public val isVkusvill: Boolean?,
  public val image: Image?,
  public val rating: Double?,
  public val numberOfRatings: Int?,
  public val isAvailableByEdm: Boolean,
) : Fragment.Data {
  public data class Image(
    public val __typename: String,
    public val imageData: ImageData,
  )
}

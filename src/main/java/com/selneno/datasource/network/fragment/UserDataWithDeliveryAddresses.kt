package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String
import kotlin.collections.List

public data class UserDataWithDeliveryAddresses(
  public val __typename: String,
  public val deliveryAddresses: List<DeliveryAddress?>?,
  public val userData: UserData,
) : Fragment.Data {
  public data class DeliveryAddress(
    public val __typename: String,
    public val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress,
  )
}

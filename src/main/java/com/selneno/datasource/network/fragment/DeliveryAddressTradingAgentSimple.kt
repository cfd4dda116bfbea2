package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String

public data class DeliveryAddressTradingAgentSimple(
  public val __typename: String,
  public val invoiceContainer: InvoiceContainer?,
  public val deliveryAddress: DeliveryAddress,
) : Fragment.Data {
  public data class InvoiceContainer(
    public val info: Info?,
  )

  public data class Info(
    public val __typename: String,
    public val invoiceInfo: InvoiceInfo,
  )
}

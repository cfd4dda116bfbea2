package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Double
import kotlin.String

public data class PromoProductData(
  public val amount: Double?,
  public val product: Product,
  public val quant: Quant,
) : Fragment.Data {
  public data class Product(
    public val __typename: String,
    public val agreement: Agreement?,
    public val giftProductData: GiftProductData,
  )

  public data class Quant(
    public val __typename: String,
    public val quantData: QuantData,
  )

  public data class Agreement(
    public val __typename: String,
    public val agreementData: AgreementData,
  )
}

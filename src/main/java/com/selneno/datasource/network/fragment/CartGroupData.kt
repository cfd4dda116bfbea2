/*
 * Holds one cart group's GraphQL fragment result: products, delivery and payment options,
 * agreement, promos, stock and delivery slot. Each nested wrapper pairs the GraphQL __typename
 * with another fragment's data, so callers read fields through those nested fragments.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only isIncludeSugarAllowed and cutleryMaxCount are non-null, so every instance carries them; the
 * other fields may be null.
 */
data class CartGroupData(
  val id: String?,
  val products: List<Product>?,
  val deliveryMethods: List<DeliveryMethod>?,
  val paymentMethods: List<PaymentMethod>?,
  val agreement: Agreement?,
  val promos: List<Promo>?,
  val stock: Stock?,
  val isIncludeSugarAllowed: Boolean,
  val cutleryMaxCount: Int,
  val deliverySlot: DeliverySlot?
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val basicProductData: BasicProductData
  )

  data class DeliveryMethod(
    val __typename: String,
    val deliveryMethodData: DeliveryMethodData
  )

  data class PaymentMethod(
    val __typename: String,
    val paymentMethodData: PaymentMethodData
  )

  data class Agreement(
    val __typename: String,
    val agreementData: AgreementData
  )

  data class Promo(
    val __typename: String,
    val promoData: PromoData
  )

  /**
   * Unlike the other wrappers, Stock has no __typename or nested fragment, only an optional id.
   */
  data class Stock(
    val id: Int?
  )

  data class DeliverySlot(
    val __typename: String,
    val deliverySlotShortInfo: DeliverySlotShortInfo
  )
}

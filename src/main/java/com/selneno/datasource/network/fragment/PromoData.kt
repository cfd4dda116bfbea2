package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlinx.datetime.LocalDateTime

public data class PromoData(
  public val __typename: String,
  public val activeFrom: LocalDateTime,
  public val activeTo: LocalDateTime?,
  public val id: String,
  public val isEnabled: Boolean,
  public val name: String,
  /**
   * Synthetic field for inline fragment on PromoCodeDiscount
   */
  public val onPromoCodeDiscount: OnPromoCodeDiscount?,
  /**
   * Synthetic field for inline fragment on PromoCodeGift
   */
  public val onPromoCodeGift: OnPromoCodeGift?,
  /**
   * Synthetic field for inline fragment on PromoDiscountPercent
   */
  public val onPromoDiscountPercent: OnPromoDiscountPercent?,
  /**
   * Synthetic field for inline fragment on PromoDiscountValue
   */
  public val onPromoDiscountValue: OnPromoDiscountValue?,
  /**
   * Synthetic field for inline fragment on PromoSpecialOrderGift
   */
  public val onPromoSpecialOrderGift: OnPromoSpecialOrderGift?,
  /**
   * Synthetic field for inline fragment on PromoSpecialPlusGift
   */
  public val onPromoSpecialPlusGift: OnPromoSpecialPlusGift?,
  /**
   * Synthetic field for inline fragment on PromoSpecialProductGift
   */
  public val onPromoSpecialProductGift: OnPromoSpecialProductGift?,
) : Fragment.Data {
  public data class OnPromoCodeDiscount(
    public val code: String,
    public val discountPercent: Int,
    public val discountValue: Double?,
  )

  public data class OnPromoCodeGift(
    public val code: String,
    public val gift: Gift,
  )

  public data class OnPromoDiscountPercent(
    public val `value`: Int,
  )

  public data class OnPromoDiscountValue(
    public val `value`: Int,
  )

  public data class OnPromoSpecialOrderGift(
    public val minCartSum: Double,
    public val notice: String?,
    public val gift: Gift1,
  )

  public data class OnPromoSpecialPlusGift(
    public val description: String,
    public val notice: String?,
    public val gift: Gift2,
    public val trigger: Trigger,
  )

  public data class OnPromoSpecialProductGift(
    public val notice: String?,
    public val description: String,
    public val gift: Gift3,
    public val trigger: Trigger1,
  )

  public data class Gift(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )

  public data class Gift1(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )

  public data class Gift2(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )

  public data class Trigger(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )

  public data class Gift3(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )

  public data class Trigger1(
    public val __typename: String,
    public val promoProductData: PromoProductData,
  )
}

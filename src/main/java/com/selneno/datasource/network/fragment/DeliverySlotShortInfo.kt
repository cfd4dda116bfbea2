package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.LocalDateTime

/**
 * __typename gives the concrete GraphQL slot type. Each on* property is filled only when that type
 * matches its inline fragment, so callers should branch on whichever one is non-null.
 */
data class DeliverySlotShortInfo(
  val __typename: String,
  /**
   * Заголовок слота
   */
  val title: String?,
  /**
   * Основной ли данный для группы единой доставки
   */
  val isMainForCartGroup: Boolean,
  val onDeliverySlotNearest: OnDeliverySlotNearest?,
  val onDeliverySlotRegular: OnDeliverySlotRegular?,
  val onDeliverySlotParcel: OnDeliverySlotParcel?,
  val onDeliverySlotPickup: OnDeliverySlotPickup?,
) : Fragment.Data {
  /**
   * Unlike the regular slot, this one carries no date, only pricing.
   */
  data class OnDeliverySlotNearest(
    /**
     * Стоимость доставки
     */
    val cost: Double,
    /**
     * Минимальная стоимость доставки. Например, она будет выше обычной стоимости,
     * если доставка по промокоду или есть бесплатная доставка, если сумма больше какой-то
     */
    val minCost: Double,
    /**
     * Минимальная сумма заказа для полученения бесплатной доставки.
     */
    val minCostSince: Double,
  )

  data class OnDeliverySlotRegular(
    /**
     * Дата доставки
     */
    val date: LocalDateTime?,
    /**
     * Стоимость доставки
     */
    val cost: Double,
    /**
     * Минимальная стоимость доставки. Например, она будет выше обычной стоимости,
     * если доставка по промокоду или есть бесплатная доставка, если сумма больше какой-то
     */
    val minCost: Double,
    /**
     * Минимальная сумма заказа для полученения бесплатной доставки.
     */
    val minCostSince: Double,
  )

  /**
   * Either bound may be null, so a minute range cannot always be shown.
   */
  data class OnDeliverySlotParcel(
    /**
     * Минимальное время доставки в минутах.
     * Вычисляется для двух точек с координатами: точки выдачи и точки доставки,
     * или для двух точек: города доставки и города выдачи, если у точек нет координат
     */
    val minDeliveryTime: Int?,
    /**
     * Максимальное время доставки в минутах
     */
    val maxDeliveryTime: Int?,
  )

  /**
   * Pickup carries no cost fields, and its date may be null.
   */
  data class OnDeliverySlotPickup(
    /**
     * Дата доставки
     */
    val date: LocalDateTime?,
  )
}

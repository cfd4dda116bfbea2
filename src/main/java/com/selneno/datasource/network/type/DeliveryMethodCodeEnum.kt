/*
 * Maps delivery method codes between raw strings and enum constants. safeValueOf falls back to
 * UNKNOWN__, so an unrecognised string never throws. The EnumType list and knownValues both leave
 * UNKNOWN__ out. Keep them in step with the constants whenever a code is added.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryMethodCodeEnum(
  val rawValue: String
) {
  express_delivery("express_delivery"),
  fast_30("fast_30"),
  fast_delivery("fast_delivery"),
  fast_on_time("fast_on_time"),
  free_truck_delivery_cn("free_truck_delivery_cn"),
  kitchen_pickup("kitchen_pickup"),
  mag_express_express_delivery("mag_express_express_delivery"),
  mag_express_truck_delivery("mag_express_truck_delivery"),
  paid_truck_delivery_cn("paid_truck_delivery_cn"),
  pickup_delivery("pickup_delivery"),
  truck_delivery("truck_delivery"),
  yandex_go("yandex_go"),
  yandex_go_slot("yandex_go_slot"),
  telmeno_courier("telmeno_courier"),
  telmeno_truck_delivery("telmeno_truck_delivery"),
  /**
   * Fallback for any raw string not listed above. It is not in the schema's value list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "DeliveryMethodCodeEnum",
        listOf("express_delivery",
         "fast_30",
         "fast_delivery",
         "fast_on_time",
         "free_truck_delivery_cn",
         "kitchen_pickup",
         "mag_express_express_delivery",
         "mag_express_truck_delivery",
         "paid_truck_delivery_cn",
         "pickup_delivery",
         "truck_delivery",
         "yandex_go",
         "yandex_go_slot",
         "telmeno_courier",
         "telmeno_truck_delivery")
    )

    /**
     * Linear search over values(), which includes UNKNOWN__, so "UNKNOWN__" matches itself. For
     * example, "fast_30" gives fast_30, while "fast30" finds no match and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeliveryMethodCodeEnum {
      for (value in DeliveryMethodCodeEnum.values()) {
        if(value.rawValue == rawValue) return value 
      }
      return DeliveryMethodCodeEnum.UNKNOWN__
    }

    fun knownValues(): Array<DeliveryMethodCodeEnum> {
      return arrayOf(
        express_delivery,
        fast_30,
        fast_delivery,
        fast_on_time,
        free_truck_delivery_cn,
        kitchen_pickup,
        mag_express_express_delivery,
        mag_express_truck_delivery,
        paid_truck_delivery_cn,
        pickup_delivery,
        truck_delivery,
        yandex_go,
        yandex_go_slot,
        telmeno_courier,
        telmeno_truck_delivery)
    }
  }
}

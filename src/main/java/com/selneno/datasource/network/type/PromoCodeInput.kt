/*
 * Input with an optional promo code and optional order product ids, each left out unless wrapped
 * in Present.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class PromoCodeInput(
  val code: Optional<String> = Optional.Absent,
  val orderProductIds: Optional<List<Int>> = Optional.Absent,
)

/*
 * Promo code filter input whose single field, code, is left out unless wrapped in Present.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class PromoCodesFilterRequest(
  val code: Optional<String> = Optional.Absent,
)

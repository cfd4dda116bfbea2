/*
 * Cart line input; id and amount are required, and quant may be omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CartProductInput(
  val id: Int,
  val amount: Double,
  val quant: Optional<String?> = Optional.Absent
)

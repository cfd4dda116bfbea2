/*
 * Filter input for cart groups; the list fields accept Present(null), but preactualizeAddress
 * cannot be null when present.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CartGroupsFilterRequest(
  val supportedPaymentMethods: Optional<List<String>?> = Optional.Absent,
  val orderProductIds: Optional<List<Int>?> = Optional.Absent,
  val preactualizeAddress: Optional<Boolean> = Optional.Absent
)

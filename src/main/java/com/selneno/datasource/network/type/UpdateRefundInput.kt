/*
 * Refund input keyed by delivery address; products and comment can be omitted or explicitly null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class UpdateRefundInput(
  val deliveryAddressId: Int,
  val products: Optional<List<ProductToRefundInput>?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
)

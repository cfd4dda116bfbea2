/*
 * Optional filter and paging input for promo codes, each defaulting to Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class PromoCodesRequest(
  val filter: Optional<PromoCodesFilterRequest?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent
)

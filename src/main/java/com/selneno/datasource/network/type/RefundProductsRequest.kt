/*
 * Pairs a refund product filter with optional paging; absent page is omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RefundProductsRequest(
    val filter: RefundProductsFilterRequest,
    val page: Optional<PageInput?> = Optional.Absent
)

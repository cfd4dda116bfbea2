/*
 * Pairs a refunds filter with optional paging, omitted while Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RefundsRequest(
    val filter: RefundsFilterRequest,
    val page: Optional<PageInput?> = Optional.Absent
)

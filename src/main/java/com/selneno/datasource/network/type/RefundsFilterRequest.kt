/*
 * Refund filter: delivery address plus optional creation date range, omitted if Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RefundsFilterRequest(
    val deliveryAddressId: Int,
    val dateCreatedRange: Optional<DateTimeRangeInput?> = Optional.Absent
)

/*
 * Filter by category and delivery address; warmUp is omitted unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RefundProductsFilterRequest(
    val categoryId: Int,
    val deliveryAddressId: Int,
    val warmUp: Optional<Boolean?> = Optional.Absent
)

/*
 * Refund category query input; Absent flags are left out of the sent input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RefundProductCategoriesRequest(
    val deliveryAddressId: Int,
    val warmUp: Optional<Boolean?> = Optional.Absent,
    val includeFullCatalog: Optional<Boolean?> = Optional.Absent
)

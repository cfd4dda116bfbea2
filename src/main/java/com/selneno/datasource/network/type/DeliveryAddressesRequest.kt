/*
 * Groups optional filter, sort and page inputs for the request. Any field left Absent is omitted
 * from the sent input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DeliveryAddressesRequest(
    val filter: Optional<DeliveryAddressesFilterRequest?> = Optional.Absent,
    val sort: Optional<SortInput?> = Optional.Absent,
    val page: Optional<PageInput?> = Optional.Absent
)

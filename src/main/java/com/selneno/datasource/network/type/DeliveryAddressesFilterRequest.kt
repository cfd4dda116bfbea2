/*
 * Holds the optional filter fields for a delivery-addresses query as Apollo input values. Each
 * field defaults to Optional.Absent, so it is left out of the sent input unless set, while
 * Optional.Present(null) sends an explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DeliveryAddressesFilterRequest(
    val status: Optional<List<DeliveryAddressStatusEnum>?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val search: Optional<String?> = Optional.Absent,
    val isDraft: Optional<Boolean?> = Optional.Absent,
    val hasAgreement: Optional<Boolean?> = Optional.Absent,
    val hasGeo: Optional<Boolean?> = Optional.Absent,
    val deliveryAddressRoutesDayOfWeek: Optional<Int?> = Optional.Absent,
    val contractorIds: Optional<List<Int?>?> = Optional.Absent,
    val tradingAgentGuid: Optional<String?> = Optional.Absent
)

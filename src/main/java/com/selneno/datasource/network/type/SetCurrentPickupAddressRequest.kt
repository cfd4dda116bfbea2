/*
 * Input for making a pickup point current: a required string id, with optional catalog fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class SetCurrentPickupAddressRequest(
  val id: String,
  val isForceChangeCurrentCatalog: Optional<Boolean?> = Optional.Absent,
  val catalogId: Optional<Int?> = Optional.Absent,
)

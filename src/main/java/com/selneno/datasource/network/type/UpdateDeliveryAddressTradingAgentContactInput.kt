/*
 * Input object for a contact update, keyed by delivery address id and contact id.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the sent variables.
 */
data class UpdateDeliveryAddressTradingAgentContactInput(
  val deliveryAddressId: Int,
  val contactId: String,
  val name: Optional<String> = Optional.Absent,
  val contactInformation: Optional<String> = Optional.Absent,
  val comment: Optional<String> = Optional.Absent,
  val email: Optional<String> = Optional.Absent,
  val phone: Optional<String> = Optional.Absent,
)

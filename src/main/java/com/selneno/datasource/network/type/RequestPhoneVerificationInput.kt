/*
 * Holds the phone verification arguments; phone is required, while email and force default to
 * Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RequestPhoneVerificationInput(
  val phone: String,
  val email: Optional<String?> = Optional.Absent,
  val force: Optional<Boolean?> = Optional.Absent,
)

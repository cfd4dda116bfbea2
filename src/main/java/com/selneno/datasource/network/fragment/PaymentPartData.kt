/*
 * Fragment data holding three nullable fields: id, vendorFormUrl and lifetime.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentPartData(
  val id: Int?,
  val vendorFormUrl: String?,
  val lifetime: Int?
) : Fragment.Data

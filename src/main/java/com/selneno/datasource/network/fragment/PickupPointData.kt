/*
 * Fragment data with a required id and address, both non-null strings.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PickupPointData(
  val id: String,
  val address: String
) : Fragment.Data

/*
 * Holds the values of one option as read from a GraphQL response.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class OptionData(
  val id: Int?,
  val label: String?,
  val isApplied: Boolean?,
  val count: Int?,
  val `value`: String?,
  val isEnabled: Boolean,
) : Fragment.Data

/*
 * Holds one fragment result: a required value with optional title and unit.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PropertyValuePerServingData(
  val title: String?,
  val value: String,
  val unit: String?
) : Fragment.Data

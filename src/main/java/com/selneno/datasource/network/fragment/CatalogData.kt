/*
 * Holds one parsed catalog record; every field is required except name, which may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.CatalogTypeEnum

data class CatalogData(
  val id: Int,
  val name: String?,
  val isDefault: Boolean,
  val isCurrent: Boolean,
  val isDeliveryAvailable: Boolean,
  val isPickupAvailable: Boolean,
  val type: CatalogTypeEnum,
) : Fragment.Data

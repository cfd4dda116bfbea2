/*
 * Carries one required Int id, which has no default value.
 */
package com.selneno.datasource.network.type

data class SetCatalogInput(
  val id: Int,
)

/*
 * Order part input where only products is required; sugar and cutlery default to Absent and stay
 * unsent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CreateOrderPartInput(
  val products: List<CreateOrderProductPartInput>,
  val includeSugar: Optional<Boolean?> = Optional.Absent,
  val cutleryCount: Optional<Int?> = Optional.Absent,
)

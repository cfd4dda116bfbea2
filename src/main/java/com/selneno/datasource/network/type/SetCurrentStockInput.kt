/*
 * Input naming the current stock; stockId is left out while Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class SetCurrentStockInput(
  val stockId: Optional<Int> = Optional.Absent,
)

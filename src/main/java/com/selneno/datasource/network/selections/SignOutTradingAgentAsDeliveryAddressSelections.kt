/*
 * Selects the nullable Boolean field signOutTradingAgentAsDeliveryAddress, with no arguments and
 * no sub-selections because a scalar needs none.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

object SignOutTradingAgentAsDeliveryAddressSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signOutTradingAgentAsDeliveryAddress",
        type = GraphQLBoolean.type
        ).build()
  )
}

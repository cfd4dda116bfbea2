/*
 * Describes the mutation that deletes a trading-agent store contact. It is one nullable Boolean
 * root field, deleteDeliveryAddressTradingAgentContact, taking the input variable, with no
 * sub-selections since the result is scalar.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

object DeleteTradingAgentStoreContactSelections {
    /**
     * The root field name differs from this object's name; the server matches on the field name
     * string given here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteDeliveryAddressTradingAgentContact",
            type = GraphQLBoolean.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    ).build()
                )
            )
            .build()
    )
}

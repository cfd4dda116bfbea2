/*
 * Describes a setDeliveryAddress mutation that passes one prebuilt input variable. It reads the
 * result through the trading-agent store fragment instead of the delivery address fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentStoreSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

object EditStoreSelections {
    /**
     * The type condition is still DeliveryAddress, so the store fragment's fields apply to a
     * DeliveryAddress result. The server type is the same as in the address-editing selections.
     */
    private val __setDeliveryAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf("DeliveryAddress")
        )
            .selections(tradingAgentStoreSelections.__root)
            .build(),
    )

    /**
     * Unlike the address-editing selections, the input object comes whole from the input variable
     * rather than being built field by field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setDeliveryAddress",
            type = DeliveryAddress.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    ).build()
                )
            )
            .selections(__setDeliveryAddress)
            .build()
    )
}

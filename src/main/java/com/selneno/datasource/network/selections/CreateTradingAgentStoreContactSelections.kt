/*
 * Describes the response shape of the createDeliveryAddressTradingAgentContact mutation as an
 * Apollo selection tree. It has one nullable root field that takes the operation's input variable
 * and selects __typename plus the trading-agent store contact fragment. Apollo reads __root to
 * walk response data, for example when normalizing it into its cache.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString

object CreateTradingAgentStoreContactSelections {
    /**
     * Child selection of the root field, declared before __root because object properties
     * initialize in declaration order and __root reads this list. The fragment's fields apply only
     * when the returned __typename is DeliveryAddressTradingAgentContactType.
     */
    private val __createDeliveryAddressTradingAgentContact: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddressTradingAgentContactType",
            possibleTypes = listOf("DeliveryAddressTradingAgentContactType")
        )
            .selections(tradingAgentStoreContactDataSelections.__root)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createDeliveryAddressTradingAgentContact",
            type = DeliveryAddressTradingAgentContactType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    ).build()
                )
            )
            .selections(__createDeliveryAddressTradingAgentContact)
            .build()
    )
}

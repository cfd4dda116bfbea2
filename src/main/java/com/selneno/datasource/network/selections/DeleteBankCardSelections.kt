/*
 * Describes the deleteBankCard mutation as a single Boolean root field taking the input variable;
 * a scalar result has no sub-selections, so only __root exists.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

object DeleteBankCardSelections {
    /**
     * GraphQLBoolean.type carries no notNull(), so the result may be null as well as true or
     * false.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteBankCard",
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

/*
 * Describes the enableFeatures mutation: one nullable Boolean root field whose features argument
 * is bound to the features operation variable. There are no sub-selections, since the result is
 * scalar.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

object EnableFeaturesSelections {
    /**
     * The argument here is named features rather than input, as in most sibling selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enableFeatures",
            type = GraphQLBoolean.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "features",
                        value = CompiledVariable("features")
                    ).build()
                )
            )
            .build()
    )
}

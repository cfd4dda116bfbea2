/*
 * Describes the deleteProductsFromCart mutation's selection tree, which uses two operation
 * variables: deleteProductsFromCartInput for the root field and cartGroupsFilterRequest for the
 * cartGroups field nested in its result. From the DeleteProductsFromCartResult, only the filtered
 * cart groups are selected, each through the cart group data fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.cartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.DeleteProductsFromCartResult
import com.selneno.datasource.network.type.GraphQLString

object DeleteProductsFromCartSelections {
    /**
     * Each cart group's fields come from the shared fragment and apply when __typename is
     * CartGroup.
     */
    private val __cartGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CartGroup",
            possibleTypes = listOf("CartGroup")
        )
            .selections(cartGroupDataSelections.__root)
            .build(),
    )

    /**
     * The argument sits on a nested field, so the server filters the returned cart groups by the
     * cartGroupsFilterRequest variable and the narrowed result arrives in the same request as the
     * deletion.
     */
    private val __deleteProductsFromCart: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cartGroups",
            type = CartGroup.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("cartGroupsFilterRequest")
                    ).build()
                )
            )
            .selections(__cartGroups)
            .build()
    )

    /**
     * Both arguments are named input on the server, but each is bound to a distinct operation
     * variable, so they cannot share one value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteProductsFromCart",
            type = DeleteProductsFromCartResult.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("deleteProductsFromCartInput")
                    ).build()
                )
            )
            .selections(__deleteProductsFromCart)
            .build()
    )
}

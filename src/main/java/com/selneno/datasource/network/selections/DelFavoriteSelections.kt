/*
 * Describes the delFavorite mutation's selection tree. The root field passes the operation's input
 * variable to the server and reads back the affected product through the shared product data
 * fragment, guarded by __typename.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product

object DelFavoriteSelections {
    /**
     * Follows the same __typename-plus-fragment pattern as the other selection objects; the
     * product fragment is matched only when __typename is Product.
     */
    private val __delFavorite: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        )
            .selections(productDataSelections.__root)
            .build(),
    )

    /**
     * CompiledVariable("input") is looked up by name among the operation's variables when the
     * selection is evaluated, so the name must match the operation's variable exactly.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delFavorite",
            type = Product.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    ).build()
                )
            )
            .selections(__delFavorite)
            .build()
    )
}

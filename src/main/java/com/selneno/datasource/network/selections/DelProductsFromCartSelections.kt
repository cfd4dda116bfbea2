/*
 * Describes the delProductsFromCart mutation's selection tree, which nests three levels. The root
 * field returns a Cart, the cart's id and products are selected, and each product is read through
 * the product data fragment. Lists are declared innermost first because each one is built from the
 * list above it and object properties initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product

object DelProductsFromCartSelections {
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        )
            .selections(productDataSelections.__root)
            .build(),
    )

    /**
     * Product.type.list() is a nullable list of nullable products, so both an absent list and null
     * entries are allowed; id is a nullable Int.
     */
    private val __delProductsFromCart: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = Product.type.list()
        )
            .selections(__products)
            .build()
    )

    /**
     * The server argument is named id but takes the operation variable named ids, so the two names
     * are bound here and each must match its own side.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delProductsFromCart",
            type = Cart.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("ids")
                    ).build()
                )
            )
            .selections(__delProductsFromCart)
            .build()
    )
}

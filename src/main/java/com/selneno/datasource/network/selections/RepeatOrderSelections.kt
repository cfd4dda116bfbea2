/*
 * Describes, as an Apollo selection tree, the response shape of the repeatOrder field. The root
 * field passes the operation variable request into its input argument and returns a nullable Cart,
 * from which id, name and products are read. Each product carries a non-null __typename plus the
 * shared Product fragment selections, so the product fields themselves live in
 * productDataSelections. The private lists must stay above __root, because object properties
 * initialize top to bottom and __root reads them.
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

public object RepeatOrderSelections {
  /**
   * A product's fragment fields apply only when its __typename is Product, the one listed possible
   * type; a null product skips both entries.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = productDataSelections.__root
    ).build()
  )

  private val __repeatOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list()
    ).selections(
      selections = __products
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "repeatOrder",
      type = Cart.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("request")
        ).build()
      )
    ).selections(
      selections = __repeatOrder
    ).build()
  )
}

/*
 * Describes, as Apollo compiled selections, which fields an order item fragment reads: id, name,
 * price and sum figures, several Boolean flags, an image id, and two nested objects, quant and
 * product. Each nested object has its own private selection list that asks for __typename and then
 * applies another selection object's __root through an inline fragment conditioned on that
 * object's type. rootSelections gathers all of these, and __root exposes it.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.Quant

/**
 * Kotlin initializes these properties top to bottom when the object is first accessed, so
 * quantSelections and productSelections must stay above rootSelections; declared below it, they
 * would still be null when the root list is built.
 */
public object orderItemDataSelections {
  /**
   * __typename is always requested as a non-null String, and the inline fragment adds
   * quantDataSelections' root fields only to an object whose __typename is Quant, the single
   * possible type.
   */
  private val quantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Quant",
      possibleTypes = listOf("Quant")
    )
    .selections(quantDataSelections.__root)
    .build()
  )

  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(productDataSelections.__root)
    .build()
  )

  /**
   * Only id and isGift are marked notNull, so a null in either one fails parsing of the item;
   * every other field, including the nested quant and product objects, may be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "orderItemSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quant",
      type = Quant.type
    )
    .selections(quantSelections)
    .build(),
    CompiledField.Builder(
      name = "isCreateReviewAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "imageId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isGift",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originalPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "originalOrderItemSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .selections(productSelections)
    .build()
  )

  /**
   * Returns the single rootSelections list built when the object is initialized, so every access
   * gets the same instance.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}

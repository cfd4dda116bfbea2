/*
 * Lists the fields read for a gift product as an Apollo compiled selection tree that other
 * selections can embed through __root.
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
import com.selneno.datasource.network.type.Image

object giftProductDataSelections {
  /**
   * The image is matched through an Image fragment, with __typename alongside so the type
   * condition can be checked, and it contributes only the id selected by
   * imageDataSelections.__root.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(imageDataSelections.__root).build()
  )

  /**
   * Every field except isAvailableByEdm is nullable, so only that flag is guaranteed in a
   * response. __root comes after __image because the object initializes its properties in order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("amount", GraphQLFloat.type).build(),
    CompiledField.Builder("isNew", GraphQLBoolean.type).build(),
    CompiledField.Builder("isHit", GraphQLBoolean.type).build(),
    CompiledField.Builder("isWeight", GraphQLBoolean.type).build(),
    CompiledField.Builder("isVkusvill", GraphQLBoolean.type).build(),
    CompiledField.Builder("image", Image.type).selections(__image).build(),
    CompiledField.Builder("rating", GraphQLFloat.type).build(),
    CompiledField.Builder("numberOfRatings", GraphQLInt.type).build(),
    CompiledField.Builder("isAvailableByEdm", GraphQLBoolean.type.notNull()).build()
  )
}

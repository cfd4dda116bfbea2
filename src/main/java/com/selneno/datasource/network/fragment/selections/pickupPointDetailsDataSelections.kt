/*
 * Describes the fields of a pickup point's details: nullable description and schedule strings, a
 * required durationInSeconds Int and an optional mapImage object. The map image's fields come from
 * imageDataSelections through an Image-conditioned inline fragment. mapImageSelections is declared
 * above rootSelections because the root list references it when it is built.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image

public object pickupPointDetailsDataSelections {
  /**
   * __typename is always requested, and the fragment applies imageDataSelections' root only when
   * that typename is Image.
   */
  private val mapImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(imageDataSelections.__root)
    .build()
  )

  /**
   * mapImage is nullable, so its nested selection is read only when an image is present;
   * durationInSeconds is the only non-null field.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mapImage",
      type = Image.type
    )
    .selections(mapImageSelections)
    .build(),
    CompiledField.Builder(
      name = "schedule",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "durationInSeconds",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}

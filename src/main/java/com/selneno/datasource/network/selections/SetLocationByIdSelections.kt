/*
 * Describes the setLocationById mutation response as Apollo compiled selections. It returns a
 * nullable Environment, of which only the nullable location field is selected. That location in
 * turn selects __typename plus the shared location-data fragment. The lists nest inside out,
 * __location inside __setLocationById inside __root, so their declaration order must be kept.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.locationDataSelections
import com.selneno.datasource.network.type.Environment
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location

public object SetLocationByIdSelections {
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    )
    .selections(locationDataSelections.__root)
    .build()
  )

  private val __setLocationById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "location",
      type = Location.type
    )
    .selections(__location)
    .build()
  )

  /**
   * Both the schema argument and the operation variable are named "id".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocationById",
      type = Environment.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()))
    .selections(__setLocationById)
    .build()
  )
}

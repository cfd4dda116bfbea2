package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.locationDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationStocks
import kotlin.collections.List

public object GetCurrentLocationSelections {
  private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Location",
          possibleTypes = listOf("Location")
        ).selections(locationDataSelections.__root)
        .build()
      )

  private val __currentLocationStocks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "locationScenario",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "location",
          type = Location.type
        ).selections(__location)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currentLocationStocks",
          type = LocationStocks.type
        ).selections(__currentLocationStocks)
        .build()
      )
}

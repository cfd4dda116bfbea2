/*
 * Describes the fields read for a location: its own id and title, a geographic center point, its
 * kind, and a list of parent locations. Parents are selected with a smaller shape than the
 * location itself, so the tree stops one level down.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationKind
import com.selneno.datasource.network.type.Point

object locationDataSelections {
  private val __geoCenter: List<CompiledSelection> = listOf(
    CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type).build()
  )

  private val __locationKind: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("shortName", GraphQLString.type).build()
  )

  /**
   * This is the second locationKind shape, used for parents and holding only the name; the 1
   * suffix separates it from the fuller __locationKind above.
   */
  private val __locationKind1: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Parents carry no id, geoCenter or parents of their own, so a parent can be shown by title and
   * kind name but not followed further from this data.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("locationKind", LocationKind.type).selections(__locationKind1).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("geoCenter", Point.type).selections(__geoCenter).build(),
    CompiledField.Builder("locationKind", LocationKind.type).selections(__locationKind).build(),
    CompiledField.Builder("parents", Location.type.list()).selections(__parents).build()
  )
}

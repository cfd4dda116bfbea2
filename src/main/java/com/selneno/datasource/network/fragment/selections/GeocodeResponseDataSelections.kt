package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GeocodeBounds
import com.selneno.datasource.network.type.GeocodeDetail
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GeocodeResponseDataSelections {
  private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "kind",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )

  private val __boundedBy: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "lowerLat",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "lowerLong",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "upperLat",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "upperLong",
          type = GraphQLFloat.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "kind",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "precision",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "lat",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "long",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "details",
          type = GeocodeDetail.type.list().notNull()
        ).selections(__details)
        .build(),
        CompiledField.Builder(
          name = "countryCode",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "boundedBy",
          type = GeocodeBounds.type
        ).selections(__boundedBy)
        .build(),
        CompiledField.Builder(
          name = "isAccurate",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}

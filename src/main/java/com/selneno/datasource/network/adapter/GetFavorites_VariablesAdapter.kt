package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.type.adapter.FavoriteRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetFavorites_VariablesAdapter : Adapter<GetFavorites> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFavorites = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFavorites,
  ): Unit {
    if (value.favoriteRequest is Optional.Present) {
      writer.name("favoriteRequest")
      FavoriteRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.favoriteRequest)
    }
  }
}

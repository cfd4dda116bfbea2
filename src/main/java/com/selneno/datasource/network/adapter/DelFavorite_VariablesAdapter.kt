package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.type.adapter.FavoriteInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object DelFavorite_VariablesAdapter : Adapter<DelFavorite> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DelFavorite = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DelFavorite,
  ): Unit {
    writer.name("input")
    FavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.EnableFeatures
import com.selneno.datasource.network.type.adapter.FeatureEnum_ResponseAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object EnableFeatures_VariablesAdapter : Adapter<EnableFeatures> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnableFeatures = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnableFeatures,
  ): Unit {
    writer.name("features")
    FeatureEnum_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters,
        value.features)
  }
}

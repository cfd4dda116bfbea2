package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GeocodePointQuery
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GeocodePointQuery_ResponseAdapter {
  public object Data : Adapter<GeocodePointQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("geocodePoint")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodePointQuery.Data {
      var _geocodePoint: GeocodePointQuery.GeocodePoint? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _geocodePoint = GeocodePoint.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GeocodePointQuery.Data(
        geocodePoint = _geocodePoint
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeocodePointQuery.Data,
    ): Unit {
      writer.name("geocodePoint")
      GeocodePoint.obj(true).nullable().toJson(writer, customScalarAdapters, value.geocodePoint)
    }
  }

  public object GeocodePoint : Adapter<GeocodePointQuery.GeocodePoint> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodePointQuery.GeocodePoint {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _geocodeResponseData = com.selneno.datasource.network.fragment.GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.fromJson(reader,
          customScalarAdapters)

      return GeocodePointQuery.GeocodePoint(
        __typename = __typename!!,
        geocodeResponseData = _geocodeResponseData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeocodePointQuery.GeocodePoint,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.toJson(writer,
          customScalarAdapters, value.geocodeResponseData)
    }
  }
}

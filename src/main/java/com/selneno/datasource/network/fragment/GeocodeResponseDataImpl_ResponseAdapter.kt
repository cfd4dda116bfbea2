package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Boolean
import kotlin.Double
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GeocodeResponseDataImpl_ResponseAdapter {
  public object GeocodeResponseData :
      Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "name", "kind", "precision", "lat",
        "long", "details", "countryCode", "boundedBy", "isAccurate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GeocodeResponseData {
      var _text: String? = null
      var _name: String? = null
      var _kind: String? = null
      var _precision: String? = null
      var _lat: Double? = null
      var _long: Double? = null
      var _details: List<com.selneno.datasource.network.fragment.GeocodeResponseData.Detail?>? = null
      var _countryCode: String? = null
      var _boundedBy: com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy? = null
      var _isAccurate: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _precision = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _details = Detail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          7 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _boundedBy = BoundedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _isAccurate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.GeocodeResponseData(
        text = _text!!,
        name = _name,
        kind = _kind!!,
        precision = _precision,
        lat = _lat!!,
        long = _long!!,
        details = _details!!,
        countryCode = _countryCode,
        boundedBy = _boundedBy,
        isAccurate = _isAccurate!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GeocodeResponseData,
    ): Unit {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("precision")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.precision)

      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("long")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.long)

      writer.name("details")
      Detail.obj().nullable().list().toJson(writer, customScalarAdapters, value.details)

      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("boundedBy")
      BoundedBy.obj().nullable().toJson(writer, customScalarAdapters, value.boundedBy)

      writer.name("isAccurate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccurate)
    }
  }

  public object Detail : Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData.Detail>
      {
    public val RESPONSE_NAMES: List<String> = listOf("kind", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GeocodeResponseData.Detail {
      var _kind: String? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.GeocodeResponseData.Detail(
        kind = _kind!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GeocodeResponseData.Detail,
    ): Unit {
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object BoundedBy :
      Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("lowerLat", "lowerLong", "upperLat",
        "upperLong")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy {
      var _lowerLat: Double? = null
      var _lowerLong: Double? = null
      var _upperLat: Double? = null
      var _upperLong: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lowerLat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lowerLong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _upperLat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _upperLong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy(
        lowerLat = _lowerLat,
        lowerLong = _lowerLong,
        upperLat = _upperLat,
        upperLong = _upperLong
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy,
    ): Unit {
      writer.name("lowerLat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lowerLat)

      writer.name("lowerLong")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lowerLong)

      writer.name("upperLat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.upperLat)

      writer.name("upperLong")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.upperLong)
    }
  }
}

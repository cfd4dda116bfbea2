package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object LocationDataImpl_ResponseAdapter {
  public object LocationData : Adapter<com.selneno.datasource.network.fragment.LocationData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "geoCenter", "locationKind",
        "parents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocationData {
      var _id: Int? = null
      var _title: String? = null
      var _geoCenter: com.selneno.datasource.network.fragment.LocationData.GeoCenter? = null
      var _locationKind: com.selneno.datasource.network.fragment.LocationData.LocationKind? = null
      var _parents: List<com.selneno.datasource.network.fragment.LocationData.Parent?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _geoCenter = GeoCenter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _locationKind = LocationKind.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _parents = Parent.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocationData(
        id = _id,
        title = _title,
        geoCenter = _geoCenter,
        locationKind = _locationKind,
        parents = _parents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocationData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("geoCenter")
      GeoCenter.obj().nullable().toJson(writer, customScalarAdapters, value.geoCenter)

      writer.name("locationKind")
      LocationKind.obj().nullable().toJson(writer, customScalarAdapters, value.locationKind)

      writer.name("parents")
      Parent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.parents)
    }
  }

  public object GeoCenter : Adapter<com.selneno.datasource.network.fragment.LocationData.GeoCenter>
      {
    public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocationData.GeoCenter {
      var _latitude: Double? = null
      var _longitude: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocationData.GeoCenter(
        latitude = _latitude,
        longitude = _longitude
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocationData.GeoCenter,
    ): Unit {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  public object LocationKind :
      Adapter<com.selneno.datasource.network.fragment.LocationData.LocationKind> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "shortName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocationData.LocationKind {
      var _id: Int? = null
      var _name: String? = null
      var _shortName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocationData.LocationKind(
        id = _id,
        name = _name,
        shortName = _shortName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocationData.LocationKind,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }

  public object Parent : Adapter<com.selneno.datasource.network.fragment.LocationData.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "locationKind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocationData.Parent {
      var _title: String? = null
      var _locationKind: com.selneno.datasource.network.fragment.LocationData.LocationKind1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locationKind = LocationKind1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocationData.Parent(
        title = _title,
        locationKind = _locationKind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocationData.Parent,
    ): Unit {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("locationKind")
      LocationKind1.obj().nullable().toJson(writer, customScalarAdapters, value.locationKind)
    }
  }

  public object LocationKind1 :
      Adapter<com.selneno.datasource.network.fragment.LocationData.LocationKind1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocationData.LocationKind1 {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocationData.LocationKind1(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocationData.LocationKind1,
    ): Unit {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

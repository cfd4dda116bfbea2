package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCurrentLocation
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetCurrentLocation_ResponseAdapter {
  public object Data : Adapter<GetCurrentLocation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currentLocationStocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentLocation.Data {
      var _currentLocationStocks: GetCurrentLocation.CurrentLocationStocks? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentLocationStocks = CurrentLocationStocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCurrentLocation.Data(
        currentLocationStocks = _currentLocationStocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentLocation.Data,
    ): Unit {
      writer.name("currentLocationStocks")
      CurrentLocationStocks.obj().nullable().toJson(writer, customScalarAdapters,
          value.currentLocationStocks)
    }
  }

  public object CurrentLocationStocks : Adapter<GetCurrentLocation.CurrentLocationStocks> {
    public val RESPONSE_NAMES: List<String> = listOf("locationScenario", "location")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentLocation.CurrentLocationStocks {
      var _locationScenario: String? = null
      var _location: GetCurrentLocation.Location? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationScenario = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCurrentLocation.CurrentLocationStocks(
        locationScenario = _locationScenario,
        location = _location
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentLocation.CurrentLocationStocks,
    ): Unit {
      writer.name("locationScenario")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationScenario)

      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  public object Location : Adapter<GetCurrentLocation.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentLocation.Location {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _locationData = com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader,
          customScalarAdapters)

      return GetCurrentLocation.Location(
        __typename = __typename!!,
        locationData = _locationData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentLocation.Location,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter.LocationData.toJson(writer,
          customScalarAdapters, value.locationData)
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GeocodeAddressQuery
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GeocodeAddressQuery_ResponseAdapter {
  public object Data : Adapter<GeocodeAddressQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("geocodeAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodeAddressQuery.Data {
      var _geocodeAddress: GeocodeAddressQuery.GeocodeAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _geocodeAddress = GeocodeAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GeocodeAddressQuery.Data(
        geocodeAddress = _geocodeAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeocodeAddressQuery.Data,
    ): Unit {
      writer.name("geocodeAddress")
      GeocodeAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.geocodeAddress)
    }
  }

  public object GeocodeAddress : Adapter<GeocodeAddressQuery.GeocodeAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodeAddressQuery.GeocodeAddress {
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

      return GeocodeAddressQuery.GeocodeAddress(
        __typename = __typename!!,
        geocodeResponseData = _geocodeResponseData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeocodeAddressQuery.GeocodeAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.toJson(writer,
          customScalarAdapters, value.geocodeResponseData)
    }
  }
}

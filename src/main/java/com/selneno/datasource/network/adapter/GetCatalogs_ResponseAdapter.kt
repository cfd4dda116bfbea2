package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCatalogs
import kotlin.String
import kotlin.Unit

public object GetCatalogs_ResponseAdapter {
  public object Data : Adapter<GetCatalogs.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("catalogs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCatalogs.Data {
      var _catalogs: GetCatalogs.Catalogs? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _catalogs = Catalogs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCatalogs.Data(
        catalogs = _catalogs
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCatalogs.Data,
    ): Unit {
      writer.name("catalogs")
      Catalogs.obj().nullable().toJson(writer, customScalarAdapters, value.catalogs)
    }
  }

  public object Catalogs : Adapter<GetCatalogs.Catalogs> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCatalogs.Catalogs {
      var _list: kotlin.collections.List<GetCatalogs.List?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCatalogs.Catalogs(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCatalogs.Catalogs,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<GetCatalogs.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCatalogs.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _catalogData = com.selneno.datasource.network.fragment.CatalogDataImpl_ResponseAdapter.CatalogData.fromJson(reader,
          customScalarAdapters)

      return GetCatalogs.List(
        __typename = __typename!!,
        catalogData = _catalogData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCatalogs.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CatalogDataImpl_ResponseAdapter.CatalogData.toJson(writer,
          customScalarAdapters, value.catalogData)
    }
  }
}

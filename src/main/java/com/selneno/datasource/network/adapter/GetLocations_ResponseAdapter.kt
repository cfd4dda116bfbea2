/*
 * Converts the GetLocations query response between JSON and its Kotlin model. Data reads the
 * "locations" field, and Locations reads an optional array of entries plus optional paging counts.
 * Each List entry reads __typename, then rewinds to the start of its buffered object so
 * LocationDataImpl_ResponseAdapter can read the LocationData fragment from the same JSON. The
 * adapters call each other through obj(), nullable() and list() wrappers, and toJson mirrors
 * fromJson field for field.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetLocations
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter

public object GetLocations_ResponseAdapter {
  public object Data : Adapter<GetLocations.Data> {
    /**
     * The position of each name here is the branch number that selectName returns to fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Data {
      var _locations: GetLocations.Locations? = null

      // Stops at the first selectName result that is not a listed index. If "locations" is absent,
      // the result is Data(locations = null) and no exception is raised.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locations = Locations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Data(
        locations = _locations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocations.Data,
    ) {
      writer.name("locations")
      // obj() writes the surrounding braces, and nullable() writes JSON null when value.locations
      // is null.
      Locations.obj().nullable().toJson(writer, customScalarAdapters,
          value.locations)
    }
  }

  public object Locations : Adapter<GetLocations.Locations> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Locations {
      var _list: kotlin.collections.List<GetLocations.List?>? = null
      var _page: GetLocations.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) buffering is what makes reader.rewind() in List.fromJson possible. The
          // outer nullable() allows "list": null, and the inner one allows null elements inside
          // the array.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // "page" holds the paging counts read by Page below, and it stays null if the key is
          // missing.
          1 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Locations(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocations.Locations,
    ) {
      writer.name("list")
      // Mirrors the read chain, so the list and its null elements round-trip unchanged.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)

      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetLocations.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.List {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader,
          customScalarAdapters)
      // __typename is required: an entry without it throws at the !! instead of producing a
      // partial entry.
      return GetLocations.List(
        __typename = __typename!!,
        locationData = locationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocations.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the current entry object after __typename, which is the
      // same flat layout fromJson expects.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters,
          value.locationData)
    }
  }

  public object Page : Adapter<GetLocations.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "limit", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Page {
      var _page: Int? = null
      var _limit: Int? = null
      var _total: Int? = null

      // Missing or null counts stay null. For example, {"total": 45} gives Page(page = null, limit
      // = null, total = 45).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Page(
        page = _page,
        limit = _limit,
        total = _total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocations.Page,
    ) {
      // All three names are always written, so a null count comes out as an explicit JSON null,
      // not an omitted key.
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}

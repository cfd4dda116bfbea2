/*
 * Converts the GetLocationShops query response between JSON and its Kotlin model, with one adapter
 * object per nested type. Data reads the single "locationShops" field and passes it to
 * LocationShops, which reads an optional list of entries and an optional Page. Each List entry
 * first reads its __typename. It then rewinds the same buffered object and lets
 * LocationDataImpl_ResponseAdapter read the LocationData fragment from it. toJson follows the same
 * path, writing each object's fields in a fixed order.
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
import com.selneno.datasource.network.GetLocationShops
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter

public object GetLocationShops_ResponseAdapter {
  public object Data : Adapter<GetLocationShops.Data> {
    /**
     * selectName returns the index of a name in this list, and that index is the branch number in
     * fromJson, so the order here and in the when must match.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("locationShops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.Data {
      var _locationShops: GetLocationShops.LocationShops? = null

      // Reads names until selectName gives a result other than a listed index. A field that never
      // appears leaves its variable null, so an object without "locationShops" gives
      // Data(locationShops = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationShops = LocationShops.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.Data(
        locationShops = _locationShops
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationShops.Data,
    ) {
      writer.name("locationShops")
      // The obj() wrapper opens and closes the nested JSON object, so LocationShops.toJson only
      // writes names and values.
      LocationShops.obj().nullable().toJson(writer, customScalarAdapters,
          value.locationShops)
    }
  }

  public object LocationShops : Adapter<GetLocationShops.LocationShops> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.LocationShops {
      var _list: kotlin.collections.List<GetLocationShops.List?>? = null
      var _page: GetLocationShops.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry so that List.fromJson can rewind it. Both the array and
          // its elements may be null: [null, {...}] gives a two-item list whose first item is
          // null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.LocationShops(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationShops.LocationShops,
    ) {
      writer.name("list")
      // Uses the same adapter chain as fromJson, so a null list or a null element is written back
      // as JSON null.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)

      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetLocationShops.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.List {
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
      // The !! makes __typename required: an entry without it throws here, after the fragment has
      // already been read.
      return GetLocationShops.List(
        __typename = __typename!!,
        locationData = locationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationShops.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, not into a
      // nested object, which matches how fromJson reads them.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters,
          value.locationData)
    }
  }

  public object Page : Adapter<GetLocationShops.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "limit", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.Page {
      var _page: Int? = null
      var _limit: Int? = null
      var _total: Int? = null

      // Each count is optional and independent of the others. For {"page": 2, "limit": 20} the
      // result is Page(page = 2, limit = 20, total = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.Page(
        page = _page,
        limit = _limit,
        total = _total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationShops.Page,
    ) {
      // Fields are written as page, limit, total whatever order they were read in, and a null
      // count is written as a JSON null value.
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}

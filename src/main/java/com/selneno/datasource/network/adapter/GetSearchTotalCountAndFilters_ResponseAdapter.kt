/*
 * Converts the GetSearchTotalCountAndFilters response between JSON and Kotlin. Data wraps an
 * optional search object, and Search holds an optional page with a nullable total plus a nullable
 * list of filters. Filter reads only __typename itself, then rewinds the reader so the FilterData
 * fragment adapter parses the same object again from its start. That rewind depends on Search
 * wrapping Filter with obj(true), which buffers each filter object. The other adapters follow the
 * usual pattern: fields start null and are filled by selectName index until no listed name
 * matches.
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
import com.selneno.datasource.network.GetSearchTotalCountAndFilters
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter

object GetSearchTotalCountAndFilters_ResponseAdapter {
  object Data : Adapter<GetSearchTotalCountAndFilters.Data> {
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchTotalCountAndFilters.Data {
      var search: GetSearchTotalCountAndFilters.Search? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> search =
              Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchTotalCountAndFilters.Data(
        search = search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchTotalCountAndFilters.Data
    ) {
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<GetSearchTotalCountAndFilters.Search> {
    val RESPONSE_NAMES: List<String> = listOf("page", "filters")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchTotalCountAndFilters.Search {
      var page: GetSearchTotalCountAndFilters.Page? = null
      var filters: List<GetSearchTotalCountAndFilters.Filter?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page =
              Page.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each filter object, and the rewind call in Filter.fromJson relies on
          // that buffering.
          1 -> filters = Filter.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSearchTotalCountAndFilters.Search(
        page = page,
        filters = filters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchTotalCountAndFilters.Search
    ) {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }

  object Page : Adapter<GetSearchTotalCountAndFilters.Page> {
    val RESPONSE_NAMES: List<String> = listOf("total")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchTotalCountAndFilters.Page {
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchTotalCountAndFilters.Page(
        total = total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchTotalCountAndFilters.Page
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Filter : Adapter<GetSearchTotalCountAndFilters.Filter> {
    /**
     * Only __typename is listed here; every other field of a filter is left for the FilterData
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchTotalCountAndFilters.Filter {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null adapter, so it expects __typename to be a non-null
          // string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the current object, so the fragment adapter sees all of its
      // fields, __typename included, and does not continue from where the loop stopped.
      reader.rewind()
      val filterData: FilterData =
          FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename field, and that
      // exception propagates out of fromJson.
      return GetSearchTotalCountAndFilters.Filter(
        __typename = __typename!!,
        filterData = filterData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchTotalCountAndFilters.Filter
    ) {
      // Writes __typename first, then hands the same open object to the fragment adapter, which
      // adds the fragment's fields after it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters,
          value.filterData)
    }
  }
}

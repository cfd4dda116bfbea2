/*
 * Reads and writes the QueryFilterList response, which is a possibly null list of possibly null
 * filter entries. Data parses the filters array and runs Filter on each element. Filter collects
 * __typename, rewinds, and lets FilterDataImpl_ResponseAdapter build the FilterData fragment from
 * the same element. toJson writes each element back as __typename followed by the fragment's
 * fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.QueryFilterList
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter

object QueryFilterList_ResponseAdapter {

  object Data : Adapter<QueryFilterList.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryFilterList.Data {
      var filters: List<QueryFilterList.Filter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: each element is buffered and may be null,
          // the elements form a list, and the list itself may be null. For example, [null, {...}]
          // yields a two-entry list whose first item is null.
          0 -> filters = Filter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryFilterList.Data(
        filters = filters
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryFilterList.Data) {
      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Filter : Adapter<QueryFilterList.Filter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryFilterList.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works only because Data wrapped each element with obj(true); rewinding replays the
      // buffered element from its first field.
      reader.rewind()
      val filterData0: FilterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw a NullPointerException, which aborts parsing of
      // the whole list.
      return QueryFilterList.Filter(
        __typename = __typename!!,
        filterData = filterData0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryFilterList.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters, value.filterData)
    }
  }
}

/*
 * Converts the GetCurrentDayOrderGroupsTotal response between JSON and Kotlin: Data holds
 * dayOrderGroups, which holds total, and total's content comes from the DayOrderGroupsTotalData
 * fragment. The outer two adapters each read one nullable field and pass the reader down. Total is
 * wrapped with obj(true) so its JSON object is buffered, letting it read __typename and then
 * rewind so the fragment adapter reads the same object from the start. toJson walks the same
 * chain, writing __typename next to the fragment's fields in one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotal
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalDataImpl_ResponseAdapter

object GetCurrentDayOrderGroupsTotal_ResponseAdapter {
  object Data : Adapter<GetCurrentDayOrderGroupsTotal.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dayOrderGroups",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotal.Data {
      var _dayOrderGroups: GetCurrentDayOrderGroupsTotal.DayOrderGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing dayOrderGroups key and a JSON null both leave the field null.
          0 -> _dayOrderGroups = DayOrderGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentDayOrderGroupsTotal.Data(
        dayOrderGroups = _dayOrderGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotal.Data) {
      writer.name("dayOrderGroups")
      DayOrderGroups.obj().nullable().toJson(writer, customScalarAdapters, value.dayOrderGroups)
    }
  }

  object DayOrderGroups : Adapter<GetCurrentDayOrderGroupsTotal.DayOrderGroups> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotal.DayOrderGroups {
      var _total: GetCurrentDayOrderGroupsTotal.Total? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed for the rewind inside Total.fromJson; a plain obj() does not
          // buffer the object for a second pass.
          0 -> _total = Total.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentDayOrderGroupsTotal.DayOrderGroups(
        total = _total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotal.DayOrderGroups) {
      writer.name("total")
      Total.obj(true).nullable().toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Total : Adapter<GetCurrentDayOrderGroupsTotal.Total> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotal.Total {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop has stored the __typename value, the rewind moves back to the object's
      // first key, so the fragment adapter reads the whole object itself.
      reader.rewind()
      val dayOrderGroupsTotalData = DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key was absent, so a total object without it fails to parse.
      return GetCurrentDayOrderGroupsTotal.Total(
        __typename = __typename!!,
        dayOrderGroupsTotalData = dayOrderGroupsTotalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotal.Total) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written right after __typename within the same object, keeping the flat shape that
      // fromJson expects.
      DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.toJson(writer, customScalarAdapters, value.dayOrderGroupsTotalData)
    }
  }
}

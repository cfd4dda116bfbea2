package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCurrentDayOrderGroups
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetCurrentDayOrderGroups_ResponseAdapter {
  public object Data : Adapter<GetCurrentDayOrderGroups.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currentDayOrderGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentDayOrderGroups.Data {
      var _currentDayOrderGroups: GetCurrentDayOrderGroups.CurrentDayOrderGroups? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentDayOrderGroups = CurrentDayOrderGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCurrentDayOrderGroups.Data(
        currentDayOrderGroups = _currentDayOrderGroups
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentDayOrderGroups.Data,
    ): Unit {
      writer.name("currentDayOrderGroups")
      CurrentDayOrderGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.currentDayOrderGroups)
    }
  }

  public object CurrentDayOrderGroups : Adapter<GetCurrentDayOrderGroups.CurrentDayOrderGroups> {
    public val RESPONSE_NAMES: List<String> = listOf("total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentDayOrderGroups.CurrentDayOrderGroups {
      var _total: GetCurrentDayOrderGroups.Total? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = Total.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCurrentDayOrderGroups.CurrentDayOrderGroups(
        total = _total
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentDayOrderGroups.CurrentDayOrderGroups,
    ): Unit {
      writer.name("total")
      Total.obj(true).nullable().toJson(writer, customScalarAdapters, value.total)
    }
  }

  public object Total : Adapter<GetCurrentDayOrderGroups.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentDayOrderGroups.Total {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _dayOrderGroupsTotalData = com.selneno.datasource.network.fragment.DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.fromJson(reader,
          customScalarAdapters)

      return GetCurrentDayOrderGroups.Total(
        __typename = __typename!!,
        dayOrderGroupsTotalData = _dayOrderGroupsTotalData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentDayOrderGroups.Total,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.toJson(writer,
          customScalarAdapters, value.dayOrderGroupsTotalData)
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.ReorderGroup
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object ReorderGroup_ResponseAdapter {
  public object Data : Adapter<ReorderGroup.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("repeatOrderGroup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderGroup.Data {
      var _repeatOrderGroup: List<ReorderGroup.RepeatOrderGroup?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _repeatOrderGroup = RepeatOrderGroup.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ReorderGroup.Data(
        repeatOrderGroup = _repeatOrderGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderGroup.Data,
    ): Unit {
      writer.name("repeatOrderGroup")
      RepeatOrderGroup.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.repeatOrderGroup)
    }
  }

  public object RepeatOrderGroup : Adapter<ReorderGroup.RepeatOrderGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReorderGroup.RepeatOrderGroup {
      var _id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReorderGroup.RepeatOrderGroup(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReorderGroup.RepeatOrderGroup,
    ): Unit {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

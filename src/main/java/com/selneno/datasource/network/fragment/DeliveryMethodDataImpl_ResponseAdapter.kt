package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DeliveryMethodDataImpl_ResponseAdapter {
  public object DeliveryMethodData :
      Adapter<com.selneno.datasource.network.fragment.DeliveryMethodData> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title", "description", "isActive",
        "priority", "minDeliveryTime", "maxDeliveryTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryMethodData {
      var _code: String? = null
      var _title: String? = null
      var _description: String? = null
      var _isActive: Boolean? = null
      var _priority: Int? = null
      var _minDeliveryTime: Int? = null
      var _maxDeliveryTime: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.DeliveryMethodData(
        code = _code,
        title = _title,
        description = _description,
        isActive = _isActive,
        priority = _priority,
        minDeliveryTime = _minDeliveryTime,
        maxDeliveryTime = _maxDeliveryTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryMethodData,
    ): Unit {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    }
  }
}

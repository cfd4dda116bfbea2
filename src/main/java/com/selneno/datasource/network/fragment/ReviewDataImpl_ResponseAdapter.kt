package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.type.DateTime
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlinx.datetime.LocalDateTime

public object ReviewDataImpl_ResponseAdapter {
  public object ReviewData : Adapter<com.selneno.datasource.network.fragment.ReviewData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "rating", "message", "date",
        "response", "responseDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ReviewData {
      var _id: Int? = null
      var _name: String? = null
      var _rating: Int? = null
      var _message: String? = null
      var _date: LocalDateTime? = null
      var _response: String? = null
      var _responseDate: LocalDateTime? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _responseDate = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.ReviewData(
        id = _id,
        name = _name,
        rating = _rating,
        message = _message,
        date = _date,
        response = _response,
        responseDate = _responseDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ReviewData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.date)

      writer.name("response")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)

      writer.name("responseDate")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.responseDate)
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReportKindTypeEnum
import com.selneno.datasource.network.type.adapter.ReportKindTypeEnum_ResponseAdapter
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlinx.datetime.LocalDateTime

public object CreateTradingAgentReportUrl_ResponseAdapter {
  public object Data : Adapter<CreateTradingAgentReportUrl.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createAgentReportUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTradingAgentReportUrl.Data {
      var _createAgentReportUrl: CreateTradingAgentReportUrl.CreateAgentReportUrl? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAgentReportUrl = CreateAgentReportUrl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateTradingAgentReportUrl.Data(
        createAgentReportUrl = _createAgentReportUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentReportUrl.Data,
    ): Unit {
      writer.name("createAgentReportUrl")
      CreateAgentReportUrl.obj().nullable().toJson(writer, customScalarAdapters,
          value.createAgentReportUrl)
    }
  }

  public object CreateAgentReportUrl : Adapter<CreateTradingAgentReportUrl.CreateAgentReportUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "kind", "availableDates", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTradingAgentReportUrl.CreateAgentReportUrl {
      var _id: String? = null
      var _name: String? = null
      var _kind: ReportKindTypeEnum? = null
      var _availableDates: List<LocalDateTime?>? = null
      var _url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = ReportKindTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _availableDates = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateTradingAgentReportUrl.CreateAgentReportUrl(
        id = _id!!,
        name = _name!!,
        kind = _kind!!,
        availableDates = _availableDates,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentReportUrl.CreateAgentReportUrl,
    ): Unit {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("kind")
      ReportKindTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("availableDates")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availableDates)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetContractors
import kotlin.String
import kotlin.Unit

public object GetContractors_ResponseAdapter {
  public object Data : Adapter<GetContractors.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("contractors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractors.Data {
      var _contractors: GetContractors.Contractors? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contractors = Contractors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetContractors.Data(
        contractors = _contractors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Data,
    ): Unit {
      writer.name("contractors")
      Contractors.obj().nullable().toJson(writer, customScalarAdapters, value.contractors)
    }
  }

  public object Contractors : Adapter<GetContractors.Contractors> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractors.Contractors {
      var _list: kotlin.collections.List<GetContractors.List?>? = null
      var _page: GetContractors.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetContractors.Contractors(
        list = _list,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Contractors,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetContractors.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename",
        "requisiteData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractors.List {
      var __typename: String? = null
      var _requisiteData: GetContractors.RequisiteData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _contractorData = com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)

      return GetContractors.List(
        __typename = __typename!!,
        requisiteData = _requisiteData,
        contractorData = _contractorData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters, value.requisiteData)

      com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer,
          customScalarAdapters, value.contractorData)
    }
  }

  public object RequisiteData : Adapter<GetContractors.RequisiteData> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractors.RequisiteData {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _requisiteData = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)

      return GetContractors.RequisiteData(
        __typename = __typename!!,
        requisiteData = _requisiteData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.RequisiteData,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer,
          customScalarAdapters, value.requisiteData)
    }
  }

  public object Page : Adapter<GetContractors.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractors.Page {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _pageData = com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)

      return GetContractors.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}

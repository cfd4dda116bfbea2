package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RequisiteDataImpl_ResponseAdapter {
  public object RequisiteData : Adapter<com.selneno.datasource.network.fragment.RequisiteData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "organizationName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData {
      var __typename: String? = null
      var _address: String? = null
      var _organizationName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _organizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var _onRequisiteRuIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual? = null
      if (possibleTypes("RequisiteRuIndividual").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRequisiteRuIndividual = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteRuIndividual.fromJson(reader,
            customScalarAdapters)
      }

      var _onRequisiteRuLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal? = null
      if (possibleTypes("RequisiteRuLegal").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRequisiteRuLegal = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteRuLegal.fromJson(reader,
            customScalarAdapters)
      }

      var _onRequisiteKz: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz? = null
      if (possibleTypes("RequisiteKz").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRequisiteKz = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteKz.fromJson(reader,
            customScalarAdapters)
      }

      var _onRequisiteUz: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz? = null
      if (possibleTypes("RequisiteUz").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRequisiteUz = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteUz.fromJson(reader,
            customScalarAdapters)
      }

      return com.selneno.datasource.network.fragment.RequisiteData(
        __typename = __typename,
        address = _address,
        organizationName = _organizationName,
        onRequisiteRuIndividual = _onRequisiteRuIndividual,
        onRequisiteRuLegal = _onRequisiteRuLegal,
        onRequisiteKz = _onRequisiteKz,
        onRequisiteUz = _onRequisiteUz
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RequisiteData,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("organizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationName)

      if (value.onRequisiteRuIndividual != null) {
        com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteRuIndividual.toJson(writer,
            customScalarAdapters, value.onRequisiteRuIndividual)
      }

      if (value.onRequisiteRuLegal != null) {
        com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteRuLegal.toJson(writer,
            customScalarAdapters, value.onRequisiteRuLegal)
      }

      if (value.onRequisiteKz != null) {
        com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteKz.toJson(writer,
            customScalarAdapters, value.onRequisiteKz)
      }

      if (value.onRequisiteUz != null) {
        com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.OnRequisiteUz.toJson(writer,
            customScalarAdapters, value.onRequisiteUz)
      }
    }
  }

  public object OnRequisiteRuIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("inn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual {
      var _inn: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual(
        inn = _inn
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual,
    ): Unit {
      writer.name("inn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inn)
    }
  }

  public object OnRequisiteRuLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("inn", "kpp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal {
      var _inn: String? = null
      var _kpp: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _kpp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal(
        inn = _inn,
        kpp = _kpp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal,
    ): Unit {
      writer.name("inn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inn)

      writer.name("kpp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kpp)
    }
  }

  public object OnRequisiteKz :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz> {
    public val RESPONSE_NAMES: List<String> = listOf("bin")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz {
      var _bin: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz(
        bin = _bin
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz,
    ): Unit {
      writer.name("bin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bin)
    }
  }

  public object OnRequisiteUz :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz> {
    public val RESPONSE_NAMES: List<String> = listOf("innUz")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz {
      var _innUz: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _innUz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz(
        innUz = _innUz
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz,
    ): Unit {
      writer.name("innUz")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.innUz)
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object NormalizeCart_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.NormalizeCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("normalizeCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.NormalizeCart.Data {
      var _normalizeCart: com.selneno.datasource.network.NormalizeCart.NormalizeCartResult? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _normalizeCart = NormalizeCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.NormalizeCart.Data(
        normalizeCart = _normalizeCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.NormalizeCart.Data,
    ): Unit {
      writer.name("normalizeCart")
      NormalizeCart.obj().nullable().toJson(writer, customScalarAdapters, value.normalizeCart)
    }
  }

  public object NormalizeCart : Adapter<com.selneno.datasource.network.NormalizeCart.NormalizeCartResult>
      {
    public val RESPONSE_NAMES: List<String> = listOf("cartGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.NormalizeCart.NormalizeCartResult {
      var _cartGroups: List<com.selneno.datasource.network.NormalizeCart.CartGroup?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cartGroups = CartGroup.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.NormalizeCart.NormalizeCartResult(
        cartGroups = _cartGroups
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.NormalizeCart.NormalizeCartResult,
    ): Unit {
      writer.name("cartGroups")
      CartGroup.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.cartGroups)
    }
  }

  public object CartGroup : Adapter<com.selneno.datasource.network.NormalizeCart.CartGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.NormalizeCart.CartGroup {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cartGroupData = com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.NormalizeCart.CartGroup(
        __typename = __typename!!,
        cartGroupData = _cartGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.NormalizeCart.CartGroup,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer,
          customScalarAdapters, value.cartGroupData)
    }
  }
}

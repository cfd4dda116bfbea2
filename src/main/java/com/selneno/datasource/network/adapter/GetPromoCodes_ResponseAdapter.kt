package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.fragment.PromoData
import kotlin.String
import kotlin.Unit

public object GetPromoCodes_ResponseAdapter {
  public object Data : Adapter<GetPromoCodes.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("promoCodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.Data {
      var _promoCodes: GetPromoCodes.PromoCodes? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _promoCodes = PromoCodes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPromoCodes.Data(
        promoCodes = _promoCodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.Data,
    ): Unit {
      writer.name("promoCodes")
      PromoCodes.obj().nullable().toJson(writer, customScalarAdapters, value.promoCodes)
    }
  }

  public object PromoCodes : Adapter<GetPromoCodes.PromoCodes> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.PromoCodes {
      var _list: kotlin.collections.List<GetPromoCodes.List?>? = null
      var _page: GetPromoCodes.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPromoCodes.PromoCodes(
        list = _list,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.PromoCodes,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetPromoCodes.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var _promoData: PromoData? = null
      if (possibleTypes("PromoCodeDiscount","PromoCodeGift","PromoDiscountPercent","PromoDiscountValue","PromoMultiStepDiscount","PromoSpecialOrderGift","PromoSpecialPlusGift","PromoSpecialProductGift").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _promoData = com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader,
            customScalarAdapters)
      }

      return GetPromoCodes.List(
        __typename = __typename,
        promoData = _promoData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.promoData != null) {
        com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter.PromoData.toJson(writer,
            customScalarAdapters, value.promoData)
      }
    }
  }

  public object Page : Adapter<GetPromoCodes.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.Page {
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

      return GetPromoCodes.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}

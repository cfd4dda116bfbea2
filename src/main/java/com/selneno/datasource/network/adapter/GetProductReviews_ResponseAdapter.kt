package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductReviews
import kotlin.String
import kotlin.Unit

public object GetProductReviews_ResponseAdapter {
  public object Data : Adapter<GetProductReviews.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productReviews")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductReviews.Data {
      var _productReviews: GetProductReviews.ProductReviews? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productReviews = ProductReviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductReviews.Data(
        productReviews = _productReviews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductReviews.Data,
    ): Unit {
      writer.name("productReviews")
      ProductReviews.obj().nullable().toJson(writer, customScalarAdapters, value.productReviews)
    }
  }

  public object ProductReviews : Adapter<GetProductReviews.ProductReviews> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page", "sort")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductReviews.ProductReviews {
      var _list: kotlin.collections.List<GetProductReviews.List?>? = null
      var _page: GetProductReviews.Page? = null
      var _sort: kotlin.collections.List<GetProductReviews.Sort?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductReviews.ProductReviews(
        list = _list,
        page = _page,
        sort = _sort
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductReviews.ProductReviews,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
    }
  }

  public object List : Adapter<GetProductReviews.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductReviews.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _reviewData = com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter.ReviewData.fromJson(reader,
          customScalarAdapters)

      return GetProductReviews.List(
        __typename = __typename!!,
        reviewData = _reviewData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductReviews.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter.ReviewData.toJson(writer,
          customScalarAdapters, value.reviewData)
    }
  }

  public object Page : Adapter<GetProductReviews.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductReviews.Page {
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

      return GetProductReviews.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductReviews.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }

  public object Sort : Adapter<GetProductReviews.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductReviews.Sort {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _sortData = com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter.SortData.fromJson(reader,
          customScalarAdapters)

      return GetProductReviews.Sort(
        __typename = __typename!!,
        sortData = _sortData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductReviews.Sort,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter.SortData.toJson(writer,
          customScalarAdapters, value.sortData)
    }
  }
}

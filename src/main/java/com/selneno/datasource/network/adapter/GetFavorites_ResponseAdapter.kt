package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetFavorites
import kotlin.String
import kotlin.Unit

public object GetFavorites_ResponseAdapter {
  public object Data : Adapter<GetFavorites.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("favorites")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Data {
      var _favorites: GetFavorites.Favorites? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favorites = Favorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavorites.Data(
        favorites = _favorites
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.Data,
    ): Unit {
      writer.name("favorites")
      Favorites.obj().nullable().toJson(writer, customScalarAdapters, value.favorites)
    }
  }

  public object Favorites : Adapter<GetFavorites.Favorites> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "filters", "sort",
        "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Favorites {
      var _list: kotlin.collections.List<GetFavorites.List?>? = null
      var _filters: kotlin.collections.List<GetFavorites.Filter?>? = null
      var _sort: kotlin.collections.List<GetFavorites.Sort?>? = null
      var _page: GetFavorites.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _filters = Filter.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavorites.Favorites(
        list = _list,
        filters = _filters,
        sort = _sort,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.Favorites,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.filters)

      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetFavorites.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _productData = com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      return GetFavorites.List(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }

  public object Filter : Adapter<GetFavorites.Filter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Filter {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _filterData = com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader,
          customScalarAdapters)

      return GetFavorites.Filter(
        __typename = __typename!!,
        filterData = _filterData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.Filter,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter.FilterData.toJson(writer,
          customScalarAdapters, value.filterData)
    }
  }

  public object Sort : Adapter<GetFavorites.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Sort {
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

      return GetFavorites.Sort(
        __typename = __typename!!,
        sortData = _sortData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.Sort,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter.SortData.toJson(writer,
          customScalarAdapters, value.sortData)
    }
  }

  public object Page : Adapter<GetFavorites.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Page {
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

      return GetFavorites.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavorites.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}

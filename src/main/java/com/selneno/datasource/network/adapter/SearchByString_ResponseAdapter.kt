package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SearchByString
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SearchByString_ResponseAdapter {
  public object Data : Adapter<SearchByString.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Data {
      var _search: SearchByString.Search? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchByString.Data(
        search = _search
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Data,
    ): Unit {
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<SearchByString.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("products", "productCategories", "sort",
        "page", "filters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Search {
      var _products: List<SearchByString.Product?>? = null
      var _productCategories: List<SearchByString.ProductCategory?>? = null
      var _sort: List<SearchByString.Sort?>? = null
      var _page: SearchByString.Page? = null
      var _filters: List<SearchByString.Filter?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _productCategories = ProductCategory.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _filters = Filter.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SearchByString.Search(
        products = _products,
        productCategories = _productCategories,
        sort = _sort,
        page = _page,
        filters = _filters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Search,
    ): Unit {
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)

      writer.name("productCategories")
      ProductCategory.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.productCategories)

      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }

  public object Product : Adapter<SearchByString.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Product {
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

      return SearchByString.Product(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }

  public object ProductCategory : Adapter<SearchByString.ProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.ProductCategory {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _categoryData = com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader,
          customScalarAdapters)

      return SearchByString.ProductCategory(
        __typename = __typename!!,
        categoryData = _categoryData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.ProductCategory,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer,
          customScalarAdapters, value.categoryData)
    }
  }

  public object Sort : Adapter<SearchByString.Sort> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Sort {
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

      return SearchByString.Sort(
        __typename = __typename!!,
        sortData = _sortData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Sort,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter.SortData.toJson(writer,
          customScalarAdapters, value.sortData)
    }
  }

  public object Page : Adapter<SearchByString.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Page {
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

      return SearchByString.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }

  public object Filter : Adapter<SearchByString.Filter> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.Filter {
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

      return SearchByString.Filter(
        __typename = __typename!!,
        filterData = _filterData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchByString.Filter,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter.FilterData.toJson(writer,
          customScalarAdapters, value.filterData)
    }
  }
}

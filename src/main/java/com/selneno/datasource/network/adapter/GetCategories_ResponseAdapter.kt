package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCategories
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetCategories_ResponseAdapter {
  public object Data : Adapter<GetCategories.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategories.Data {
      var _categories: List<GetCategories.Category?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categories = Category.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCategories.Data(
        categories = _categories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategories.Data,
    ): Unit {
      writer.name("categories")
      Category.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  public object Category : Adapter<GetCategories.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategories.Category {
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

      return GetCategories.Category(
        __typename = __typename!!,
        categoryData = _categoryData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategories.Category,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer,
          customScalarAdapters, value.categoryData)
    }
  }
}

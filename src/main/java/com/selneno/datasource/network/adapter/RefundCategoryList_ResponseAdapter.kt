package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundCategoryList
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RefundCategoryList_ResponseAdapter {
  public object Data : Adapter<RefundCategoryList.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("refundProductCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundCategoryList.Data {
      var _refundProductCategories: List<RefundCategoryList.RefundProductCategory?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refundProductCategories = RefundProductCategory.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RefundCategoryList.Data(
        refundProductCategories = _refundProductCategories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefundCategoryList.Data,
    ): Unit {
      writer.name("refundProductCategories")
      RefundProductCategory.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.refundProductCategories)
    }
  }

  public object RefundProductCategory : Adapter<RefundCategoryList.RefundProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundCategoryList.RefundProductCategory {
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

      return RefundCategoryList.RefundProductCategory(
        __typename = __typename!!,
        categoryData = _categoryData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefundCategoryList.RefundProductCategory,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer,
          customScalarAdapters, value.categoryData)
    }
  }
}

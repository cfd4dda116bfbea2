/*
 * Converts the fragment between JSON and its data classes, with one adapter object per class. The
 * outer adapter reads "list" and "page" and passes each entry to the List or Page adapter. Those
 * read only __typename, rewind, and then let the ProductData or PageData adapter read the same
 * object again, so one JSON object yields both the typename and the nested fragment. Writing
 * follows the same path, merging the nested fragment's fields into the enclosing object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecommenderSystemDataImpl_ResponseAdapter {
  object RecommenderSystemData :
      Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData> {
    /**
     * The position of each name here is the index that selectName returns in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData {
      var _list: kotlin.collections.List<com.selneno.datasource.network.fragment.RecommenderSystemData.List?>? = null
      var _page: com.selneno.datasource.network.fragment.RecommenderSystemData.Page? = null
      // selectName skips fields not listed and returns -1 at the end of the object, which ends the
      // loop; a field that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable objects, and obj(true) buffers each object so the
          // List adapter can rewind it; for example "list": [null, {...}] gives a two-entry list
          // whose first item is null.
          0 -> _list =
              List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RecommenderSystemData(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RecommenderSystemData,
    ) {
      // Both keys are always written, even for null values, with list before page.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List : Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData.List {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding the buffered object lets the ProductData adapter scan all its fields, including
      // __typename, a second time.
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RecommenderSystemData.List(
        __typename = __typename!!,
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RecommenderSystemData.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the product fields land in the same JSON object as
      // __typename.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }

  object Page : Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in List, so PageData reads the whole object from its start.
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.RecommenderSystemData.Page(
        __typename = __typename!!,
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RecommenderSystemData.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}

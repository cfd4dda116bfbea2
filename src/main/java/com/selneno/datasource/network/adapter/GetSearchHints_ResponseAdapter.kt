/*
 * Converts the GetSearchHints response between JSON and its Kotlin classes. Data holds an optional
 * searchAutocomplete object, and the SearchAutocomplete adapter in turn reads lists of Tap and
 * Category objects, a list of strings and a correction string. Each fromJson starts with every
 * field null, then loops on selectName against RESPONSE_NAMES and fills the field at the matched
 * index, so a field absent from the JSON stays null. The obj() wrapper that callers put around
 * each adapter opens and closes the object braces; the adapters themselves do not. Each toJson
 * writes every field by name in RESPONSE_NAMES order, writing null where a value is null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.types.Mixed

object GetSearchHints_ResponseAdapter {
  object Category : Adapter<GetSearchHints.Category> {
    /**
     * Order matters: each name's position is the index selectName returns, and the when branches
     * below match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchHints.Category {
      var id: Int? = null
      var name: String? = null
      // The loop ends on the else branch, when selectName returns no index from RESPONSE_NAMES; if
      // a name appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchHints.Category(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchHints.Category
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Data : Adapter<GetSearchHints.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchAutocomplete")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchHints.Data {
      var searchAutocomplete: GetSearchHints.SearchAutocomplete? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() lets a JSON null give a
          // null searchAutocomplete.
          0 -> searchAutocomplete =
              SearchAutocomplete.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchHints.Data(
        searchAutocomplete = searchAutocomplete
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchHints.Data
    ) {
      writer.name("searchAutocomplete")
      SearchAutocomplete.obj().nullable().toJson(writer, customScalarAdapters, value.searchAutocomplete)
    }
  }

  object SearchAutocomplete : Adapter<GetSearchHints.SearchAutocomplete> {
    val RESPONSE_NAMES: List<String> = listOf("taps", "suggests", "categories", "correction")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchHints.SearchAutocomplete {
      var taps: List<GetSearchHints.Tap?>? = null
      var suggests: List<String?>? = null
      var categories: List<GetSearchHints.Category?>? = null
      var correction: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj() parses each object, the inner nullable()
          // allows null elements, list() reads the array and the outer nullable() allows the whole
          // list to be null. For example, [null, {...}] gives a two-element list whose first item
          // is null.
          0 -> taps = Tap.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> suggests = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> categories = Category.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> correction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchHints.SearchAutocomplete(
        taps = taps,
        suggests = suggests,
        categories = categories,
        correction = correction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchHints.SearchAutocomplete
    ) {
      writer.name("taps")
      Tap.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.taps)

      writer.name("suggests")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.suggests)

      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)

      writer.name("correction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correction)
    }
  }

  object Tap : Adapter<GetSearchHints.Tap> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchHints.Tap {
      var key: String? = null
      var value: Mixed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Mixed is a custom scalar, so its adapter is looked up among those registered in
          // customScalarAdapters for that scalar type, not taken from a built-in adapter.
          1 -> value = customScalarAdapters.responseAdapterFor<Mixed>(
              com.selneno.datasource.network.type.Mixed.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSearchHints.Tap(
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchHints.Tap
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      // This must use the same registered scalar adapter as fromJson, so that what is written
      // matches what reading expects.
      customScalarAdapters.responseAdapterFor<Mixed>(
          com.selneno.datasource.network.type.Mixed.type).nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}

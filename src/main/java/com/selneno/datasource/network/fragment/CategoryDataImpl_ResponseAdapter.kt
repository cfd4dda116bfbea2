/*
 * Converts category nodes and their nested image between JSON and CategoryData. The CategoryData
 * adapter reads its eight fields by index, but every field is optional, so a missing key just
 * leaves null. Its image field goes through the Image adapter wrapped as a buffered object, which
 * lets Image read its own two fields and then rewind so the ImageData adapter can read the same
 * object. On output, the ImageData fields are written into the same image object after __typename
 * and backgroundColor.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.adapter.CategoryNodeKindEnum_ResponseAdapter

// Response adapters used by categoryData response parsing.
object CategoryDataImpl_ResponseAdapter {
  object CategoryData : Adapter<com.selneno.datasource.network.fragment.CategoryData> {
    /**
     * Positions must match the when branches 0 to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "amount",
      "image",
      "parentTreeId",
      "treeId",
      "isDefective",
      "kind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CategoryData {
      // No field is required, so unlike CatalogData no !! check follows, and an absent key
      // produces null in the result.
      var id: Int? = null
      var name: String? = null
      var amount: Int? = null
      var image: com.selneno.datasource.network.fragment.CategoryData.Image? = null
      var parentTreeId: Int? = null
      var treeId: Int? = null
      var isDefective: Boolean? = null
      var kind: List<com.selneno.datasource.network.type.CategoryNodeKindEnum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so Image.fromJson can call rewind on it; nullable()
          // turns a JSON null image into null instead of parsing it as an object.
          3 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> parentTreeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> treeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> isDefective = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable enum values: a JSON null gives a null kind, while an
          // array holding one value and one null keeps the null entry.
          7 -> kind = CategoryNodeKindEnum_ResponseAdapter.nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.CategoryData(
        id = id,
        name = name,
        amount = amount,
        image = image,
        parentTreeId = parentTreeId,
        treeId = treeId,
        isDefective = isDefective,
        kind = kind
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CategoryData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("image")
      // Uses the same obj(true).nullable() wrapping as fromJson, so a null image is written as
      // null and a present one opens and closes its own object.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("parentTreeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentTreeId)
      writer.name("treeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.treeId)
      writer.name("isDefective")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefective)
      writer.name("kind")
      CategoryNodeKindEnum_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.kind)
    }
  }

  object Image : Adapter<com.selneno.datasource.network.fragment.CategoryData.Image> {
    /**
     * Only the two fields this level owns are listed; the other keys in the image object are read
     * by the ImageData adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "backgroundColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CategoryData.Image {
      var __typename: String? = null
      var backgroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the buffered reader to the start of this image object, so the ImageData
      // adapter reads it from the first key; this depends on the obj(true) buffering set up by the
      // caller.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object lacked a type name, while a missing backgroundColor
      // stays null.
      return com.selneno.datasource.network.fragment.CategoryData.Image(
        __typename = __typename!!,
        backgroundColor = backgroundColor,
        imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CategoryData.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      // No name is written before this call, so the ImageData fields land in the same image object
      // rather than in a nested one.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }
}

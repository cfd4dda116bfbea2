/*
 * Converts the basic product fragment between JSON and its data classes. Each fromJson reads only
 * the keys in its RESPONSE_NAMES and then rewinds the reader. A nested fragment adapter then reads
 * its own fields from the same JSON object, and the result is built from both parts. PropertyValue
 * repeats this read, rewind and delegate pattern for the interface fragment. Each toJson writes
 * its own keys and then has the nested adapter write into the same object, so both sets of fields
 * sit side by side.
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

object BasicProductDataImpl_ResponseAdapter {
  object BasicProductData : Adapter<com.selneno.datasource.network.fragment.BasicProductData> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below match
     * on that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "propertyValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BasicProductData {
      var __typename: String? = null
      var propertyValues: List<com.selneno.datasource.network.fragment.BasicProductData.PropertyValue?>? = null

      while(true) {
        // Any result other than 0 or 1 ends the loop, such as an unlisted name or the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable elements; obj(true) buffers each element so
          // PropertyValue can rewind within it.
          1 -> propertyValues =
              PropertyValue.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The product data fragment reads its fields from the same object, so start over
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws when that key was missing, while propertyValues stays null if it is
      // absent.
      return com.selneno.datasource.network.fragment.BasicProductData(
        __typename = __typename!!,
        propertyValues = propertyValues,
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BasicProductData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("propertyValues")
      // Uses the same adapter chain as fromJson, so a null list or a null element is written as
      // JSON null.
      PropertyValue.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.propertyValues)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }

  object PropertyValue : Adapter<com.selneno.datasource.network.fragment.BasicProductData.PropertyValue> {
    /**
     * Only __typename is read here; every other key of the element is left to the interface
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BasicProductData.PropertyValue {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The property value fragment reads its fields from the same object, so start over
      reader.rewind()
      // The interface adapter reads from the start of this element's buffered object.
      val propertyValueInterface =
          PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.BasicProductData.PropertyValue(
        __typename = __typename!!,
        propertyValueInterface = propertyValueInterface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BasicProductData.PropertyValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes no object delimiters itself, so the interface fields go into whatever object the
      // caller has open, right after __typename.
      PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.toJson(writer,
          customScalarAdapters, value.propertyValueInterface)
    }
  }
}

/*
 * Converts the result of the EditAddress mutation between JSON and EditAddress.Data. Data reads
 * the nullable setDeliveryAddress field and passes it to SetDeliveryAddress, buffered through
 * obj(true). That adapter reads __typename, rewinds, and lets the DeliveryAddress fragment adapter
 * read the same object for the address fields. Writing emits setDeliveryAddress, then __typename
 * followed by the fragment fields inside a single object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

public object EditAddress_ResponseAdapter {
  public object Data: Adapter<EditAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "setDeliveryAddress",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditAddress.Data {
      var _setDeliveryAddress: EditAddress.SetDeliveryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so SetDeliveryAddress.fromJson can rewind it; a JSON null
          // here yields a null setDeliveryAddress.
          0 -> _setDeliveryAddress = SetDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EditAddress.Data(
        setDeliveryAddress = _setDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditAddress.Data,
    ) {
      writer.name("setDeliveryAddress")
      SetDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setDeliveryAddress)
    }
  }

  public object SetDeliveryAddress: Adapter<EditAddress.SetDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditAddress.SetDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the whole object again from its start, so the address fields are found even though
      // the loop above skipped past them.
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)
      // If the object lacked __typename, the !! throws NullPointerException after the fragment has
      // already been parsed.
      return EditAddress.SetDeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditAddress.SetDeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object, without a name of their own.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }
}

/*
 * Reads and writes the GetCurrentAddress response, whose currentAddress object carries a
 * __typename plus the fields of the DeliveryAddress fragment. Data reads currentAddress through
 * CurrentAddress, wrapped with obj(true) so the object is buffered and can be read twice. The
 * first read takes __typename, and after a rewind the fragment's own adapter reads the same
 * object. Writing mirrors this, putting __typename and the fragment's fields side by side in one
 * JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCurrentAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

object GetCurrentAddress_ResponseAdapter {
  object Data : Adapter<GetCurrentAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currentAddress",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAddress.Data {
      var _currentAddress: GetCurrentAddress.CurrentAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which the rewind inside CurrentAddress.fromJson relies
          // on.
          0 -> _currentAddress = CurrentAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentAddress.Data(
        currentAddress = _currentAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentAddress.Data) {
      writer.name("currentAddress")
      CurrentAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentAddress)
    }
  }

  object CurrentAddress : Adapter<GetCurrentAddress.CurrentAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAddress.CurrentAddress {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter see every field
      // again, including any the loop above passed over.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the response object had no __typename key.
      return GetCurrentAddress.CurrentAddress(
        __typename = __typename!!,
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentAddress.CurrentAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, not into a nested one,
      // matching the flat shape fromJson reads.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }
}

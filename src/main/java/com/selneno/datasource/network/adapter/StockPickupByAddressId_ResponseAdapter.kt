/*
 * Converts the StockPickupByAddressId response between JSON and its Kotlin model, going from Data
 * through "deliveryAddress" down to "stockPickup". StockPickup reads "__typename", then rewinds so
 * the PickupPointData fragment can read the whole object again. It rewinds once more for
 * PickupPointDetailsData, but only when the "isIncludeDetails" variable evaluates to true in the
 * adapter context. A null at either level of nesting stops the descent and leaves that field null.
 * toJson does the reverse and writes details only when they are non-null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.variable
import com.selneno.datasource.network.StockPickupByAddressId
import com.selneno.datasource.network.fragment.PickupPointDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PickupPointDetailsDataImpl_ResponseAdapter

internal object StockPickupByAddressId_ResponseAdapter {
  object Data : Adapter<StockPickupByAddressId.Data> {
    /**
     * Index 0 from selectName maps to "deliveryAddress". Any other result ends the read loop,
     * leaving the field null if it was never seen.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupByAddressId.Data {
      var _deliveryAddress: StockPickupByAddressId.DeliveryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because DeliveryAddress.fromJson never
          // rewinds.
          0 -> _deliveryAddress = DeliveryAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StockPickupByAddressId.Data(
        deliveryAddress = _deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StockPickupByAddressId.Data
    ) {
      writer.name("deliveryAddress")
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  object DeliveryAddress : Adapter<StockPickupByAddressId.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("stockPickup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupByAddressId.DeliveryAddress {
      var _stockPickup: StockPickupByAddressId.StockPickup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which StockPickup.fromJson needs because it calls rewind
          // up to twice on it.
          0 -> _stockPickup = StockPickup.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StockPickupByAddressId.DeliveryAddress(
        stockPickup = _stockPickup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StockPickupByAddressId.DeliveryAddress
    ) {
      writer.name("stockPickup")
      StockPickup.obj(true).nullable().toJson(writer, customScalarAdapters, value.stockPickup)
    }
  }

  object StockPickup : Adapter<StockPickupByAddressId.StockPickup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupByAddressId.StockPickup {
      // Stays null if the object lacks "__typename", and the !! in the constructor call then
      // throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment adapters read the same object again from its start.
      reader.rewind()
      val pickupPointData =
          PickupPointDataImpl_ResponseAdapter.PickupPointData.fromJson(reader, customScalarAdapters)
      // Details are only read when the "isIncludeDetails" variable is set.
      val pickupPointDetailsData =
          if (variable("isIncludeDetails").evaluate(
              customScalarAdapters.adapterContext.variables(), null,
              customScalarAdapters.adapterContext, null)) {
            // A second rewind is needed, because PickupPointData has already consumed the object.
            reader.rewind()
            PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.fromJson(reader,
                customScalarAdapters)
          } else {
            // When the variable is false, details stay null, and toJson then skips them as well.
            null
          }
      return StockPickupByAddressId.StockPickup(
        __typename = __typename!!,
        pickupPointData = pickupPointData,
        pickupPointDetailsData = pickupPointDetailsData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StockPickupByAddressId.StockPickup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object, after "__typename".
      PickupPointDataImpl_ResponseAdapter.PickupPointData.toJson(writer, customScalarAdapters,
          value.pickupPointData)
      // A null value means the details were not read, so no detail fields are written.
      if (value.pickupPointDetailsData != null) {
        PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.toJson(writer,
            customScalarAdapters, value.pickupPointDetailsData)
      }
    }
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.StockPickupByAddressId
import kotlin.IllegalStateException
import kotlin.Unit

public object StockPickupByAddressId_VariablesAdapter : Adapter<StockPickupByAddressId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockPickupByAddressId = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StockPickupByAddressId,
  ): Unit {
    writer.name("addressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("isIncludeDetails")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncludeDetails)
  }
}

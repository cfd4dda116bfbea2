package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetCurrentPickupAddress
import com.selneno.datasource.network.type.adapter.SetCurrentPickupAddressRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentPickupAddress_VariablesAdapter : Adapter<SetCurrentPickupAddress> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentPickupAddress = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentPickupAddress,
  ): Unit {
    writer.name("request")
    SetCurrentPickupAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.request)
  }
}

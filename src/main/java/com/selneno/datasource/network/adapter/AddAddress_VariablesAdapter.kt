package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.type.adapter.DeliveryAddressDetailInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object AddAddress_VariablesAdapter : Adapter<AddAddress> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddAddress = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddAddress,
  ): Unit {
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    if (value.porch is Optional.Present) {
      writer.name("porch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.porch)
    }
    if (value.floor is Optional.Present) {
      writer.name("floor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floor)
    }
    if (value.flat is Optional.Present) {
      writer.name("flat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.flat)
    }
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivateHouse)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
    writer.name("geoLat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.geoLat)
    writer.name("geoLon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.geoLon)
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ownerId)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      DeliveryAddressDetailInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.details)
    }
  }
}

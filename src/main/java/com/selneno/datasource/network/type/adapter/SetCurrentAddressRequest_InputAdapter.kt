package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentAddressRequest_InputAdapter : Adapter<SetCurrentAddressRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentAddressRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentAddressRequest,
  ): Unit {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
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
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivateHouse)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      DeliveryAddressDetailInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.details)
    }
    if (value.intercomCode is Optional.Present) {
      writer.name("intercomCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.intercomCode)
    }
    if (value.barrier is Optional.Present) {
      writer.name("barrier")
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.barrier)
    }
    if (value.isForceChangeCurrentCatalog is Optional.Present) {
      writer.name("isForceChangeCurrentCatalog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isForceChangeCurrentCatalog)
    }
    if (value.catalogId is Optional.Present) {
      writer.name("catalogId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.catalogId)
    }
  }
}

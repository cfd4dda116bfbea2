package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SetDeliveryAddressInput_InputAdapter : Adapter<SetDeliveryAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetDeliveryAddressInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDeliveryAddressInput,
  ): Unit {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.porch is Optional.Present) {
      writer.name("porch")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.porch)
    }
    if (value.floor is Optional.Present) {
      writer.name("floor")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.floor)
    }
    if (value.flat is Optional.Present) {
      writer.name("flat")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.flat)
    }
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }
    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.ownerId)
    }
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivateHouse)
    }
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
    if (value.tradingAgentNote is Optional.Present) {
      writer.name("tradingAgentNote")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tradingAgentNote)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      DeliveryAddressDetailInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.details)
    }
    if (value.intercomCode is Optional.Present) {
      writer.name("intercomCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.intercomCode)
    }
    if (value.barrier is Optional.Present) {
      writer.name("barrier")
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.barrier)
    }
  }
}

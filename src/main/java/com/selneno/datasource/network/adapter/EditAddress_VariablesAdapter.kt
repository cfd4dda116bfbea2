/*
 * Serializes the variables of the EditAddress mutation into JSON as one name/value pair per
 * variable, written into an object the caller has already opened. id is always written; every
 * other variable is an Optional and is written only when Present. As a result, Absent leaves the
 * key out entirely, while Present(null) sends an explicit null. Each present() adapter unwraps the
 * Optional before the nullable inner adapter writes the value or null, and reading variables back
 * is not supported.
 */
package com.selneno.datasource.network.adapter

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
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.type.adapter.DeliveryAddressBarrierEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.DeliveryAddressDetailInput_InputAdapter
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

public object EditAddress_VariablesAdapter: Adapter<EditAddress> {
  /**
   * Variables only flow outward, so any attempt to read them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditAddress {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditAddress,
  ) {
    writer.name("id")
    // id is a plain Int rather than an Optional, so every call emits it through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    // Example: title = Optional.Absent writes nothing, Optional.Present(null) writes "title":
    // null, and Optional.Present("Home") writes "title": "Home"; the is check gives present() the
    // Present value it expects.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.porch is Optional.Present) {
      writer.name("porch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.porch)
    }

    if (value.floor is Optional.Present) {
      writer.name("floor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.floor)
    }

    if (value.flat is Optional.Present) {
      writer.name("flat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.flat)
    }

    if (value.intercomCode is Optional.Present) {
      writer.name("intercomCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.intercomCode)
    }

    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivateHouse)
    }

    if (value.barrier is Optional.Present) {
      writer.name("barrier")
      // The barrier enum is written through its response adapter wrapped in nullable, so a
      // Present(null) barrier becomes JSON null.
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.barrier)
    }

    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }

    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDefault)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // coordinates is a nested input object; obj(false) writes its braces around the fields from
      // PointInput_InputAdapter without buffering anything.
      PointInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }

    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAccurate)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }

    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      // ownerId goes through the nullable Int adapter, unlike id, so Present(null) is sent as
      // null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.ownerId)
    }

    if (value.details is Optional.Present) {
      writer.name("details")
      // details is a nullable array of nullable detail objects; for example, Present(listOf(a,
      // null)) writes an array of two entries whose second is null, and Present(null) writes
      // "details": null.
      DeliveryAddressDetailInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.details)
    }
  }
}

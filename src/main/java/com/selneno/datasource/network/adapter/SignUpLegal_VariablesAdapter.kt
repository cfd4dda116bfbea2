package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SignUpLegal_VariablesAdapter : Adapter<SignUpLegal> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpLegal = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignUpLegal,
  ): Unit {
    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }
    if (value.nameOfTradingPoint is Optional.Present) {
      writer.name("nameOfTradingPoint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameOfTradingPoint)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.inn is Optional.Present) {
      writer.name("inn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inn)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    if (value.kpp is Optional.Present) {
      writer.name("kpp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kpp)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.legalAddress is Optional.Present) {
      writer.name("legalAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.legalAddress)
    }
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationName)
    }
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
  }
}

package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.DateTime
import kotlin.IllegalStateException
import kotlin.Unit
import kotlinx.datetime.LocalDateTime

public object CreateOrderInput_InputAdapter : Adapter<CreateOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderInput,
  ): Unit {
    if (value.isAgreementAccepted is Optional.Present) {
      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAgreementAccepted)
    }
    writer.name("paymentMethodCode")
    PaymentMethodCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentMethodCode)
    if (value.changeCode is Optional.Present) {
      writer.name("changeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.changeCode)
    }
    writer.name("parts")
    CreateOrderPartInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.parts)
    if (value.deliveryMethodCode is Optional.Present) {
      writer.name("deliveryMethodCode")
      DeliveryMethodCodeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryMethodCode)
    }
    if (value.datetimeFrom is Optional.Present) {
      writer.name("datetimeFrom")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.datetimeFrom)
    }
    if (value.datetimeTo is Optional.Present) {
      writer.name("datetimeTo")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.datetimeTo)
    }
    if (value.cost is Optional.Present) {
      writer.name("cost")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.cost)
    }
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.clientId is Optional.Present) {
      writer.name("clientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientId)
    }
    if (value.isCertificateRequested is Optional.Present) {
      writer.name("isCertificateRequested")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCertificateRequested)
    }
    if (value.replacementMethod is Optional.Present) {
      writer.name("replacementMethod")
      ReplacementMethodEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.replacementMethod)
    }
    if (value.deliveryToken is Optional.Present) {
      writer.name("deliveryToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryToken)
    }
    if (value.stockGuid is Optional.Present) {
      writer.name("stockGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stockGuid)
    }
    if (value.customerOrderNumber is Optional.Present) {
      writer.name("customerOrderNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerOrderNumber)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
    if (value.bankCardID is Optional.Present) {
      writer.name("bankCardID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankCardID)
    }
    if (value.isMulti is Optional.Present) {
      writer.name("isMulti")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isMulti)
    }
    if (value.isIntercomWork is Optional.Present) {
      writer.name("isIntercomWork")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isIntercomWork)
    }
    if (value.returnUrlParameters is Optional.Present) {
      writer.name("returnUrlParameters")
      KeyValueInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.returnUrlParameters)
    }
  }
}

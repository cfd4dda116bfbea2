package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateDeliveryAddressTradingAgentContactInput_InputAdapter :
    Adapter<UpdateDeliveryAddressTradingAgentContactInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeliveryAddressTradingAgentContactInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeliveryAddressTradingAgentContactInput,
  ): Unit {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("contactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactId)
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.contactInformation is Optional.Present) {
      writer.name("contactInformation")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.contactInformation)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

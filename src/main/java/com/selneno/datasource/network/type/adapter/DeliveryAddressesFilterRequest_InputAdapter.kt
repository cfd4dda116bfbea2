package com.selneno.datasource.network.type.adapter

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
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object DeliveryAddressesFilterRequest_InputAdapter : Adapter<DeliveryAddressesFilterRequest>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressesFilterRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressesFilterRequest,
  ): Unit {
    if (value.status is Optional.Present) {
      writer.name("status")
      DeliveryAddressStatusEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.isDraft is Optional.Present) {
      writer.name("isDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDraft)
    }
    if (value.hasAgreement is Optional.Present) {
      writer.name("hasAgreement")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasAgreement)
    }
    if (value.hasGeo is Optional.Present) {
      writer.name("hasGeo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasGeo)
    }
    if (value.deliveryAddressRoutesDayOfWeek is Optional.Present) {
      writer.name("deliveryAddressRoutesDayOfWeek")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryAddressRoutesDayOfWeek)
    }
    if (value.contractorIds is Optional.Present) {
      writer.name("contractorIds")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.contractorIds)
    }
    if (value.tradingAgentGuid is Optional.Present) {
      writer.name("tradingAgentGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tradingAgentGuid)
    }
  }
}

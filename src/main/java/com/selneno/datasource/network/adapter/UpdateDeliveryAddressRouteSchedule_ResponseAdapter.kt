package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UpdateDeliveryAddressRouteSchedule_ResponseAdapter {
  public object Data :
      Adapter<com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateDeliveryAddressRouteSchedule")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data {
      var _updateDeliveryAddressRouteSchedule: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeliveryAddressRouteSchedule = UpdateDeliveryAddressRouteSchedule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data(
        updateDeliveryAddressRouteSchedule = _updateDeliveryAddressRouteSchedule
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data,
    ): Unit {
      writer.name("updateDeliveryAddressRouteSchedule")
      UpdateDeliveryAddressRouteSchedule.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateDeliveryAddressRouteSchedule)
    }
  }

  public object UpdateDeliveryAddressRouteSchedule :
      Adapter<com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

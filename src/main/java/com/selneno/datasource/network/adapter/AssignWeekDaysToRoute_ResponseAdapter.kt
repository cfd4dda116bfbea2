package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.AssignWeekDaysToRoute
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object AssignWeekDaysToRoute_ResponseAdapter {
  public object Data : Adapter<AssignWeekDaysToRoute.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateDeliveryAddressRouteSchedules")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignWeekDaysToRoute.Data {
      var _updateDeliveryAddressRouteSchedules: List<AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeliveryAddressRouteSchedules = UpdateDeliveryAddressRouteSchedule.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AssignWeekDaysToRoute.Data(
        updateDeliveryAddressRouteSchedules = _updateDeliveryAddressRouteSchedules
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignWeekDaysToRoute.Data,
    ): Unit {
      writer.name("updateDeliveryAddressRouteSchedules")
      UpdateDeliveryAddressRouteSchedule.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.updateDeliveryAddressRouteSchedules)
    }
  }

  public object UpdateDeliveryAddressRouteSchedule :
      Adapter<AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule {
      var _id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule,
    ): Unit {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

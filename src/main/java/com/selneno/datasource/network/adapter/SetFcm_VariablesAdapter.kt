package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.SetFcm
import kotlin.IllegalStateException
import kotlin.Unit

public object SetFcm_VariablesAdapter : Adapter<SetFcm> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetFcm = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetFcm,
  ): Unit {
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.deviceTypeCode is Optional.Present) {
      writer.name("deviceTypeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceTypeCode)
    }
    writer.name("fcm")
    StringAdapter.toJson(writer, customScalarAdapters, value.fcm)
  }
}

package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentPickupAddressRequest_InputAdapter : Adapter<SetCurrentPickupAddressRequest>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentPickupAddressRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentPickupAddressRequest,
  ): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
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

package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundProductCategoriesRequest_InputAdapter : Adapter<RefundProductCategoriesRequest>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundProductCategoriesRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundProductCategoriesRequest,
  ): Unit {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    if (value.warmUp is Optional.Present) {
      writer.name("warmUp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.warmUp)
    }
    if (value.includeFullCatalog is Optional.Present) {
      writer.name("includeFullCatalog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeFullCatalog)
    }
  }
}

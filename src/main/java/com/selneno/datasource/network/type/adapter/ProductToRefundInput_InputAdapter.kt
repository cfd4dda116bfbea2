package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.ProductToRefundInput
import kotlin.IllegalStateException
import kotlin.Unit

public object ProductToRefundInput_InputAdapter : Adapter<ProductToRefundInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductToRefundInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductToRefundInput,
  ): Unit {
    writer.name("refundProductId")
    IntAdapter.toJson(writer, customScalarAdapters, value.refundProductId)
    writer.name("quant")
    QuantCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.quant)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}

package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.type.adapter.ConfirmRefundInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundConfirm_VariablesAdapter : Adapter<RefundConfirm> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundConfirm = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundConfirm,
  ): Unit {
    writer.name("input")
    ConfirmRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.AddAgreementsInput
import kotlin.IllegalStateException
import kotlin.Unit

public object AddAgreementsInput_InputAdapter : Adapter<AddAgreementsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddAgreementsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddAgreementsInput,
  ): Unit {
    writer.name("numbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.numbers)
  }
}

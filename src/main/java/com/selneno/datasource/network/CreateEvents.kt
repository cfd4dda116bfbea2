package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateEvents_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateEvents_VariablesAdapter
import com.selneno.datasource.network.selections.CreateEventsSelections
import com.selneno.datasource.network.type.CreateEventsInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class CreateEvents(
  public val input: CreateEventsInput,
) : Mutation<CreateEvents.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateEvents_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateEvents_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateEventsSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateEvents_ResponseAdapter.Data::class)
  public data class Data(
    public val createEvents: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "d222ad436b4e78dc3c191c25878639925dd7eb58b7cb2b54fcea97a4bdf32af0"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateEvents(${'$'}input: CreateEventsInput!) { createEvents(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "CreateEvents"
  }
}

package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.MarkNotificationAsRead_ResponseAdapter
import com.selneno.datasource.network.adapter.MarkNotificationAsRead_VariablesAdapter
import com.selneno.datasource.network.selections.MarkNotificationAsReadSelections
import com.selneno.datasource.network.type.MarkNotificationAsReadInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class MarkNotificationAsRead(
  public val input: MarkNotificationAsReadInput,
) : Mutation<MarkNotificationAsRead.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    MarkNotificationAsRead_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = MarkNotificationAsRead_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = MarkNotificationAsReadSelections.__root)
  .build()

  @ApolloAdaptableWith(MarkNotificationAsRead_ResponseAdapter.Data::class)
  public data class Data(
    public val markNotificationAsRead: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "437a616c28370ea5e5afc895fae8b1d10b729f826f4317bf3f5f21486371400d"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation MarkNotificationAsRead(${'$'}input: MarkNotificationAsReadInput!) { markNotificationAsRead(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "MarkNotificationAsRead"
  }
}

package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetCurrentStock_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentStock_VariablesAdapter
import com.selneno.datasource.network.selections.SetCurrentStockSelections
import com.selneno.datasource.network.type.SetCurrentStockInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class SetCurrentStock(
  public val input: SetCurrentStockInput,
) : Mutation<SetCurrentStock.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SetCurrentStock_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetCurrentStock_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SetCurrentStockSelections.__root)
  .build()

  @ApolloAdaptableWith(SetCurrentStock_ResponseAdapter.Data::class)
  public data class Data(
    public val setCurrentStock: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "ed40db45e29badd381af53d4b377dadd9ea6f200e0ddbeda739bbad9931683b8"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetCurrentStock(${'$'}input: SetCurrentStockInput!) { setCurrentStock(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "SetCurrentStock"
  }
}

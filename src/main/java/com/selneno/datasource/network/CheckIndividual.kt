package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CheckIndividual_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckIndividual_VariablesAdapter
import com.selneno.datasource.network.selections.CheckIndividualSelections
import kotlin.String
import kotlin.Unit

public data class CheckIndividual(
  public val inn: String,
) : Query<CheckIndividual.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckIndividual_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckIndividual_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = CheckIndividualSelections.__root)
  .build()

  @ApolloAdaptableWith(CheckIndividual_ResponseAdapter.Data::class)
  public data class Data(
    public val checkIndividual: String?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "f1e5ed75ee0d911136194b901e5c7e64fb648eb62f2cf19e3633c50b15a9d996"

    public val OPERATION_DOCUMENT: String
      get() = "query CheckIndividual(${'$'}inn: String!) { checkIndividual(inn: ${'$'}inn) }"

    public const val OPERATION_NAME: String = "CheckIndividual"
  }
}

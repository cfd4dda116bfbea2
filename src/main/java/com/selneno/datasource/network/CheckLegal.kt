package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CheckLegal_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckLegal_VariablesAdapter
import com.selneno.datasource.network.selections.CheckLegalSelections
import kotlin.String
import kotlin.Unit

public data class CheckLegal(
  public val inn: String,
  public val kpp: String,
) : Query<CheckLegal.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckLegal_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckLegal_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = CheckLegalSelections.__root)
  .build()

  @ApolloAdaptableWith(CheckLegal_ResponseAdapter.Data::class)
  public data class Data(
    public val checkLegal: String?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "cb5ed2a5ee132a8eaf7c047e0dd3c51c10a697aa8b43d0ecbd958f2a70261f0c"

    public val OPERATION_DOCUMENT: String
      get() =
          "query CheckLegal(${'$'}inn: String!, ${'$'}kpp: String!) { checkLegal(inn: ${'$'}inn, kpp: ${'$'}kpp) }"

    public const val OPERATION_NAME: String = "CheckLegal"
  }
}

package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateTradingAgentReportUrl_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateTradingAgentReportUrl_VariablesAdapter
import com.selneno.datasource.network.selections.CreateTradingAgentReportUrlSelections
import com.selneno.datasource.network.type.CreateAgentReportInput
import com.selneno.datasource.network.type.ReportKindTypeEnum
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlinx.datetime.LocalDateTime

public data class CreateTradingAgentReportUrl(
  public val input: CreateAgentReportInput,
) : Mutation<CreateTradingAgentReportUrl.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateTradingAgentReportUrl_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      CreateTradingAgentReportUrl_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateTradingAgentReportUrlSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateTradingAgentReportUrl_ResponseAdapter.Data::class)
  public data class Data(
    public val createAgentReportUrl: CreateAgentReportUrl?,
  ) : Mutation.Data

  public data class CreateAgentReportUrl(
    public val id: String,
    public val name: String,
    public val kind: ReportKindTypeEnum,
    public val availableDates: List<LocalDateTime?>?,
    public val url: String?,
  ) {
    public fun availableDatesFilterNotNull(): List<LocalDateTime>? = availableDates?.filterNotNull()
  }

  public companion object {
    public const val OPERATION_ID: String =
        "20651d80229c8ad6c738b8fbc7efcdd62d7bc58b90eaf6d03aedc6b5118ddf33"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateTradingAgentReportUrl(${'$'}input: CreateAgentReportInput!) { createAgentReportUrl(input: ${'$'}input) { id name kind availableDates url } }"

    public const val OPERATION_NAME: String = "CreateTradingAgentReportUrl"
  }
}

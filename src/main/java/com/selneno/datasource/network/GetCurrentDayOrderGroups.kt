package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroups_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroups_VariablesAdapter
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.datasource.network.selections.GetCurrentDayOrderGroupsSelections
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import kotlin.String
import kotlin.Unit

public data class GetCurrentDayOrderGroups(
  public val request: Optional<DayOrderGroupsRequest?> = Optional.Absent,
) : Query<GetCurrentDayOrderGroups.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetCurrentDayOrderGroups_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetCurrentDayOrderGroups_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetCurrentDayOrderGroupsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetCurrentDayOrderGroups_ResponseAdapter.Data::class)
  public data class Data(
    public val currentDayOrderGroups: CurrentDayOrderGroups?,
  ) : Query.Data

  public data class CurrentDayOrderGroups(
    public val total: Total?,
  )

  public data class Total(
    public val __typename: String,
    public val dayOrderGroupsTotalData: DayOrderGroupsTotalData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "01d0fe79d03781d4b59f6d5b8c1758cf4870b7bab59c3f5babfd9df61e9ed5c0"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetCurrentDayOrderGroups(${'$'}request: DayOrderGroupsRequest) { currentDayOrderGroups(input: ${'$'}request) { total { __typename ...dayOrderGroupsTotalData } } }  fragment dayOrderGroupsTotalData on DayOrderGroupsTotal { currency totalCount totalCountByTradingAgent totalSum totalSumByTradingAgent }"

    public const val OPERATION_NAME: String = "GetCurrentDayOrderGroups"
  }
}

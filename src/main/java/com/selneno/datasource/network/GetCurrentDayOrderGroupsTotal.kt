/*
 * Describes a GraphQL query without variables that asks for the totals of the day's order groups,
 * and parses the reply into the nested Data, DayOrderGroups and Total classes. The Apollo client
 * sends the operation using id(), document() and name(), reads the response through adapter(), and
 * follows the selection tree given by rootField(). Total pairs __typename with the
 * DayOrderGroupsTotalData fragment, whose fields are currency, counts and sums.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroupsTotal_ResponseAdapter
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.datasource.network.selections.GetCurrentDayOrderGroupsTotalSelections

/**
 * Query for the totals of the current day's order groups.
 */
class GetCurrentDayOrderGroupsTotal : Query<GetCurrentDayOrderGroupsTotal.Data> {
  /**
   * The query carries no variables, so equality compares only the runtime class, and hashCode uses
   * the class hash to stay consistent with it.
   */
  override fun equals(other: Any?) = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCurrentDayOrderGroupsTotal_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetCurrentDayOrderGroupsTotalSelections.__root)
    .build()

  /**
   * Writes nothing because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val dayOrderGroups: DayOrderGroups?
  ) : Query.Data

  data class DayOrderGroups(
    val total: Total?
  )

  data class Total(
    val __typename: String,
    val dayOrderGroupsTotalData: DayOrderGroupsTotalData
  )

  companion object {
    const val OPERATION_ID: String = "234f8d1b109f5688e7ed66344838bc2282d5bb962bc4625ce8435eba9e6e53e9"

    val OPERATION_DOCUMENT: String
      get() = "query GetCurrentDayOrderGroupsTotal { dayOrderGroups { total { __typename ...dayOrderGroupsTotalData } } }  fragment dayOrderGroupsTotalData on DayOrderGroupsTotal { currency totalCount totalCountByTradingAgent totalSum totalSumByTradingAgent }"

    const val OPERATION_NAME: String = "GetCurrentDayOrderGroupsTotal"
  }
}

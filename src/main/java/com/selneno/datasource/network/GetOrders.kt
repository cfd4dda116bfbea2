/*
 * Describes the GraphQL query that fetches each order's status code and title, with optional sort
 * and page arguments. Apollo's runtime builds the request from id, document and name, writes the
 * arguments through serializeVariables, and parses the reply with adapter into Data, then Orders,
 * then List rows.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetOrders_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrders_VariablesAdapter
import com.selneno.datasource.network.selections.GetOrdersSelections
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
 * sends an explicit null. Data-class equality compares both arguments.
 */
data class GetOrders(
    val sort: Optional<SortInput?> = Optional.Absent,
    val page: Optional<PageInput?> = Optional.Absent
) : Query<GetOrders.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetOrders_VariablesAdapter.toJson(writer,  customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrders_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      ).selections(
        selections = GetOrdersSelections.__root
      )
      .build()

  data class Data(
    val orders: Orders?
  ) : Query.Data

  data class Orders(
    val list: kotlin.collections.List<List?>?
  ) {
    /**
     * Returns null when list itself is null and otherwise drops null rows, so [a, null, b] becomes
     * [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * This List shadows kotlin.collections.List inside GetOrders, which is why the list field above
   * names the standard type in full.
   */
  data class List(
    val statusCode: OrderStatusEnum?,
    val statusTitle: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c6fbae458aab1983fe8ed549e7f3d85ca8a8d3bf582a18394a47f62206d29cc6"

    /**
     * The ${'$'} form yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetOrders(${'$'}sort: SortInput, ${'$'}page: PageInput) { orders(sort: ${'$'}sort, page: ${'$'}page) { list { statusCode statusTitle } } }"

    const val OPERATION_NAME: String = "GetOrders"
  }
}

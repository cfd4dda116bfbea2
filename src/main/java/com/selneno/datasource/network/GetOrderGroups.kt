/*
 * Describes a GraphQL query that fetches a page of order groups for one OrderGroupsRequest input
 * and returns each group's base fragment data together with paging information. An Apollo client
 * uses id, document and name to identify it, serializeVariables to write the request, and adapter
 * to parse the response into Data, OrderGroups, List and Page.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroups_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroups_VariablesAdapter
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.GetOrderGroupsSelections
import com.selneno.datasource.network.type.OrderGroupsRequest

data class GetOrderGroups(
  val request: OrderGroupsRequest,
) : Query<GetOrderGroups.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrderGroups_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrderGroups_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(GetOrderGroupsSelections.__root)
  .build()

  data class Data(
    val orderGroups: OrderGroups?,
  ) : Query.Data

  /**
   * Both list and its entries may be null; listFilterNotNull drops the null entries, so [a, null,
   * b] becomes [a, b], and it returns null when list itself is null.
   */
  data class OrderGroups(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * The name List shadows Kotlin's List inside this query class, which is why OrderGroups spells
   * out kotlin.collections.List for the collection type.
   */
  data class List(
    val __typename: String,
    val baseOrderGroupData: BaseOrderGroupData,
  )

  /**
   * Carries the page, total and limit fields through pageData.
   */
  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    const val OPERATION_ID: String =
        "053746e1fe1cab288654b75ead69f158d940e7f292fe80d6fca2eeca00228a34"

    /**
     * ${'$'} gives a literal $ for $request, so the whole request object is sent as a single input
     * variable.
     */
    val OPERATION_DOCUMENT: String =
        "query GetOrderGroups(${'$'}request: OrderGroupsRequest!) { orderGroups(input: ${'$'}request) { list { __typename ...baseOrderGroupData } page { __typename ...pageData } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "GetOrderGroups"
  }
}

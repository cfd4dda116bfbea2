/*
 * Defines the GraphQL query that fetches a page of orders with their pagination and sort options,
 * driven by three optional arguments. Apollo reads the identity of the request from id(),
 * document() and name(). It writes the arguments with serializeVariables() and turns the response
 * JSON into Data with adapter(). Data wraps Orders, which holds the order list, the page info and
 * the sort options, each wrapping its fragment class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderList_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderList_VariablesAdapter
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetOrderListSelections
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * The defaults are Optional.Absent, so an argument left out is not sent at all, unlike
 * Optional.Present(null), which sends an explicit null. Because this is a data class, two queries
 * with the same arguments compare equal.
 */
data class GetOrderList(
    val filter: Optional<OrdersFilterRequest?> = com.apollographql.apollo3.api.Optional.Absent,
    val page: Optional<PageInput?> = com.apollographql.apollo3.api.Optional.Absent,
    val sort: Optional<SortInput?> = com.apollographql.apollo3.api.Optional.Absent
) : Query<GetOrderList.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The text includes the fragment definitions baseOrderData, pageData and sortData, plus
   * quantData, which baseOrderData needs for its quant field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the arguments this instance carries, through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetOrderList_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parses the response through the Data object adapter, which builds Data, Orders and the
   * fragment wrappers.
   */
  override fun adapter(): Adapter<Data> = GetOrderList_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree, starting at the schema's Query type, that Apollo uses to walk
   * the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  )
  .selections(GetOrderListSelections.__root)
      .build()

  /**
   * Контейнер для списка ордеров, информации о пагинации и информации о сортировке
   *
   */
  public data class Data(
    val orders: Orders?
  ) : Query.Data

  public data class Orders(
    val list: kotlin.collections.List<List>?,
    /**
     * Информация по пагинации списка ордеров
     */
    val page: Page?,
    /**
     * Информация по сортировке списка ордеров
     */
    val sort: kotlin.collections.List<Sort>?
  ) {
    /**
     * Returns null when list is null, otherwise a new list without null elements.
     */
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    public fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * This name hides kotlin's List inside the query, which is why Orders spells out
   * kotlin.collections.List.
   */
  public data class List(
    public val __typename: String,
    public val baseOrderData: BaseOrderData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public data class Sort(
    public val __typename: String,
    public val sortData: SortData,
  )

  public companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    public const val OPERATION_ID: String =
        "0ac1261e5ac6e1d273a969fde4eebe5c954b873054d57e664c535de23a6718d8"

    /**
     * The minimal GraphQL string sent to the server.
     *
     * It has been stripped of:
     * - redundant whitespace
     * - comments
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetOrderList(${'$'}filter: OrdersFilterRequest, ${'$'}page: PageInput, ${'$'}sort: SortInput) { orders(filter: ${'$'}filter, page: ${'$'}page, sort: ${'$'}sort) { list { __typename ...baseOrderData } page { __typename ...pageData } sort { __typename ...sortData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }  fragment pageData on PageInfo { page total limit }  fragment sortData on Sort { param title direct isApplied }"

    /**
     * Returned by name(), matching the name after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetOrderList"
  }
}

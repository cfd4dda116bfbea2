/*
 * Defines a GraphQL query, with no arguments, that fetches the orders shown in widgets, each as
 * BaseOrderData. Apollo uses id(), document() and name() to identify the request and adapter() to
 * parse the response into Data. The query sends no variables. Data holds a nullable list of
 * WidgetOrder wrappers around the shared order fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderWidgets_ResponseAdapter
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.selections.GetOrderWidgetsSelections

public class GetOrderWidgets : Query<GetOrderWidgets.Data> {
  /**
   * The class has no state, so any two instances are equal and share one hash code. This keeps
   * equality consistent with the data-class queries.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  /**
   * The text includes baseOrderData and the quantData fragment it uses, but no page or sort
   * fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parses the response through the Data object adapter, which builds each WidgetOrder with its
   * fragment.
   */
  override fun adapter(): Adapter<Data> = GetOrderWidgets_ResponseAdapter.Data.obj()

  /**
   * The query takes no arguments, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  )
  .selections(GetOrderWidgetsSelections.__root)
      .build()

  /**
   * Получить данные об ордерах для виджетов
   *
   */
  public data class Data(
    val widgetOrders: List<WidgetOrder>?
  ) : Query.Data {
    // Returns null when widgetOrders is null, otherwise a new list without null elements.
    public fun widgetOrdersFilterNotNull(): List<WidgetOrder>? = widgetOrders?.filterNotNull()
  }

  public data class WidgetOrder(
    public val __typename: String,
    public val baseOrderData: BaseOrderData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "14307746bfd35702716c0946db4c92be7d99dc3c68f73ef237aca9087e871a34"

    /**
     * The minimal GraphQL string sent to the server.
     *
     * It has been stripped of:
     * - redundant whitespace
     * - comments
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getOrderWidgets { widgetOrders { __typename ...baseOrderData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }"

    /**
     * Starts with a lower-case letter to match the name in the query text "query getOrderWidgets".
     */
    public const val OPERATION_NAME: String = "getOrderWidgets"
  }
}

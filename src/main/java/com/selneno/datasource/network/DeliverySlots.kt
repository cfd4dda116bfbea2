/*
 * Describes one GraphQL query that sends a DeliverySlotsRequest and reads back delivery slots and
 * bank cards in a single round trip. The Apollo runtime calls serializeVariables to write the
 * request, sends the document text or its id, then parses the response through adapter() into the
 * nested Data classes. rootField supplies the selection tree that Apollo uses for cache reads and
 * writes. Both lists allow null items, so callers can go through listFilterNotNull.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.DeliverySlots_ResponseAdapter
import com.selneno.datasource.network.adapter.DeliverySlots_VariablesAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.type.DeliverySlotsRequest

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class DeliverySlots(
  val request: DeliverySlotsRequest
) : Query<DeliverySlots.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's request under the name the document declares, $request, which the
    // document marks non-null.
    DeliverySlots_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that the top-level JSON object of the response is read into
   * Data.
   */
  override fun adapter(): Adapter<Data> = DeliverySlots_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      ).
      selections(com.selneno.datasource.network.selections.DeliverySlotsSelections.__root).
      build()
  }

  /**
   * Both fields are nullable to match the document, where neither root field is marked non-null.
   */
  data class Data(
    val deliverySlots: DeliverySlots_2?,
    val bankCards: BankCards?
  ) : Query.Data

  data class DeliverySlots_2(
    val list: kotlin.collections.List<List?>?
  ) {
    /**
     * Gives null when list itself is null and otherwise drops null items, so [a, null, b] becomes
     * [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    override fun toString(): String = "DeliverySlots(list=$list)"
  }

  data class BankCards(
    val list: kotlin.collections.List<List1?>?
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List1>? = list?.filterNotNull()
  }

  /**
   * Naming this type List shadows kotlin.collections.List inside DeliverySlots, which is why the
   * other declarations spell out the full collection name.
   */
  data class List(
    val __typename: String,
    val deliverySlotData: DeliverySlotData
  )

  data class List1(
    val __typename: String,
    val bankCardData: BankCardData
  )

  companion object {
    const val OPERATION_ID: String =
        "0ef51a69ece63bf830918f3fb2d171e749df331b957a9fe11a64bbea0546831d"

    /**
     * The text holds the query and every fragment it spreads, including nested changeData and
     * paymentMethodData, because the server receives them as one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DeliverySlots(\$request: DeliverySlotsRequest!) { deliverySlots(input: \$request) { list { __typename ...deliverySlotData } } bankCards { list { __typename ...bankCardData } } }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment deliverySlotData on DeliverySlotInterface { __typename deliveryToken title isDefault paymentMethods { __typename ...paymentMethodData } ... on DeliverySlotNearest { cost priceThreshold } ... on DeliverySlotRegular { date cost priceThreshold } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"

    const val OPERATION_NAME: String = "DeliverySlots"
  }
}

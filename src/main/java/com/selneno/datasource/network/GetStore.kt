/*
 * Describes a GraphQL query that looks up one delivery address from a DeliveryAddressRequest and
 * returns it with the fields of the tradingAgentStore fragment. Apollo calls serializeVariables to
 * write the input variable. It then sends document(), or id() where persisted queries are used,
 * and decodes the reply through adapter() into Data. rootField() gives the same selection tree for
 * the normalized cache. The instance holds only input, so as a data class two queries with equal
 * inputs compare equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetStore_ResponseAdapter
import com.selneno.datasource.network.adapter.GetStore_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.selections.GetStoreSelections
import com.selneno.datasource.network.type.DeliveryAddressRequest

data class GetStore(
  val input: DeliveryAddressRequest
) : Query<GetStore.Data> {
  /**
   * deliveryAddress is nullable, so a reply without an address decodes to null here and callers
   * must handle that case.
   */
  data class Data(
    val deliveryAddress: DeliveryAddress?
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread, and tradingAgentStore holds the
   * fragment's fields read from the same JSON object.
   */
  data class DeliveryAddress(
    val __typename: String,
    val tradingAgentStore: TradingAgentStore
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * GetStore_VariablesAdapter writes input under the name used by $input in OPERATION_DOCUMENT,
   * where it is declared non-null (DeliveryAddressRequest!).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     GetStore_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStore_ResponseAdapter.Data.obj()

  /**
   * Root field "data" of the schema's Query type, with GetStoreSelections.__root as its children;
   * the normalized cache walks this tree to store and read the reply, so it has to match the
   * document's selections.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  ).
  selections(GetStoreSelections.__root).
  build()

  companion object {
    // id() returns this value, which Apollo can send in place of the full document when persisted
    // queries are in use.
    const val OPERATION_ID: String =
        "237fd5aa3056cbb53e73f8ed4912d214d96625514d079874b9b326d05d733056"

    // Holds the query and every fragment it reaches through nested spreads: tradingAgentStore
    // pulls in deliveryAddressTradingAgent, which pulls in deliveryAddress, invoice and
    // invoiceInfo, and those reach contractorData, requisiteData, pickupPointData,
    // pickupPointDetailsData, imageData and agreementData. Removing any of these leaves a spread
    // unresolved. The escaped dollar signs keep $input literal in the Kotlin string.
    val OPERATION_DOCUMENT: String = "query GetStore(\$input: DeliveryAddressRequest!) { deliveryAddress(input: \$input) { __typename ...tradingAgentStore } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment tradingAgentStore on DeliveryAddress { __typename ...deliveryAddressTradingAgent tradingAgentNote contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } agreement { __typename ...agreementData } }"

    const val OPERATION_NAME: String = "GetStore"
  }
}

/*
 * Describes one GraphQL query for use with Apollo Kotlin: it fetches a page of delivery addresses
 * for a trading agent, together with sort options and paging totals. The query object carries the
 * optional request input and points Apollo at the adapters that write variables and read the
 * response. Apollo uses the id, document text, name and compiled selections to send the request.
 * Each result is parsed into the nested Data classes below.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddressesTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddressesTradingAgent_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent
import com.selneno.datasource.network.selections.GetDeliveryAddressesTradingAgentSelections
import com.selneno.datasource.network.type.DeliveryAddressesRequest

/**
 * The input defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) is how an explicit null would be sent.
 */
data class GetDeliveryAddressesTradingAgent(
  val input: Optional<DeliveryAddressesRequest?> =
      com.apollographql.apollo3.api.Optional.Absent
) : Query<GetDeliveryAddressesTradingAgent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is left to the generated adapter, which reads the input from this
    // instance.
    GetDeliveryAddressesTradingAgent_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads and writes a whole JSON object for the response
   * root.
   */
  override fun adapter(): Adapter<Data> = GetDeliveryAddressesTradingAgent_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of the schema's Query type, carrying the generated selection tree
   * that matches the document's fields.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type).selections(
      GetDeliveryAddressesTradingAgentSelections.__root).build()

  data class Data(
    val deliveryAddresses: DeliveryAddresses?
  ) : Query.Data

  /**
   * Element types use kotlin.collections.List in full because the nested class List below shadows
   * the standard name inside this query.
   */
  data class DeliveryAddresses(
    val list: kotlin.collections.List<List?>?,
    val sort: kotlin.collections.List<Sort?>?,
    val page: Page?
  ) {
    /**
     * Drops null entries but keeps a null list as null, so [a, null, b] becomes [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * Pairs the runtime __typename with the data of the deliveryAddressTradingAgent fragment.
   */
  data class List(
    val __typename: String,
    val deliveryAddressTradingAgent: DeliveryAddressTradingAgent
  )

  data class Page(
    val total: Int?,
    val limit: Int?,
    val page: Int?
  )

  data class Sort(
    val param: String?,
    val title: String?,
    val direct: String?,
    val isApplied: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "7a3fcf7a506a429acee6de7e4b32ac58e7a288b5ec0b64edca7b109d7e18421d"

    /**
     * The backslashes stop Kotlin from reading $input as a string template, so the text keeps the
     * GraphQL variable. The query spreads deliveryAddressTradingAgent, which pulls in every
     * fragment defined after it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDeliveryAddressesTradingAgent(\$input: DeliveryAddressesRequest) { deliveryAddresses(input: \$input) { list { __typename ...deliveryAddressTradingAgent } sort { param title direct isApplied } page { total limit page } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } }"

    const val OPERATION_NAME: String = "GetDeliveryAddressesTradingAgent"
  }
}

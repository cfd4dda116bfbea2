/*
 * Defines a GraphQL query that fetches a page of delivery addresses, the sort options the server
 * offers and paging counts, all filtered by an optional request object. As with the single-address
 * query, the Query methods supply the operation identity and text, and serializeVariables writes
 * the variables. adapter turns the reply into Data, and rootField mirrors the selection for the
 * normalized cache. Each list entry wraps the same deliveryAddress fragment model, and the helper
 * methods strip null entries from the nullable lists.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddresses_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddresses_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.GetDeliveryAddressesSelections
import com.selneno.datasource.network.type.DeliveryAddressesRequest

/**
 * With Optional.Absent the $input variable is left out of the request, while
 * Optional.Present(null) would send an explicit null. The document declares $input nullable, so
 * both forms are valid.
 */
public data class GetDeliveryAddresses(
  public val input: Optional<DeliveryAddressesRequest> = Optional.Absent,
) : Query<GetDeliveryAddresses.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetDeliveryAddresses_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetDeliveryAddresses_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetDeliveryAddressesSelections.__root)
  .build()

  public data class Data(
    public val deliveryAddresses: DeliveryAddresses?,
  ) : Query.Data

  /**
   * Both the lists and their elements are nullable to match the schema. Example: list [a, null, b]
   * gives listFilterNotNull() = [a, b], while a null list gives null rather than an empty list.
   */
  public data class DeliveryAddresses(
    public val list: kotlin.collections.List<List?>?,
    public val sort: kotlin.collections.List<Sort?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    public fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * This nested class is named List, so inside GetDeliveryAddresses the standard collection has to
   * be written as kotlin.collections.List.
   */
  public data class List(
    public val __typename: String,
    public val deliveryAddress: DeliveryAddress,
  )

  /**
   * Every field is nullable and maps to the total, limit and page selections of the page block in
   * the same order.
   */
  public data class Page(
    public val total: Int?,
    public val limit: Int?,
    public val page: Int?,
  )

  /**
   * Each entry maps one item of the sort block, and isApplied marks whether that option is active
   * for this reply.
   */
  public data class Sort(
    public val param: String?,
    public val title: String?,
    public val direct: String?,
    public val isApplied: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d4b29ff5895a300c29cb79021576fc85c1a4a4229439eb07c4a861c07e1cf1cf"

    /**
     * The fragment definitions match those in the single-address query; only the root selection
     * and its variable differ.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetDeliveryAddresses(\$input: DeliveryAddressesRequest) { deliveryAddresses(input: \$input) { list { __typename ...deliveryAddress } sort { param title direct isApplied } page { total limit page } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    public const val OPERATION_NAME: String = "GetDeliveryAddresses"
  }
}

/*
 * Defines a GraphQL query that fetches one delivery address by its integer id through the Apollo
 * Kotlin runtime. The Query methods give the runtime the operation id, text and name to send.
 * serializeVariables writes the request variables, adapter parses the JSON reply into Data, and
 * rootField describes the same selection tree for Apollo's normalized cache. The reply's address
 * object is stored as __typename plus the shared deliveryAddress fragment model, so its fields
 * come from that fragment class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddress_VariablesAdapter
import com.selneno.datasource.network.selections.GetDeliveryAddressSelections

/**
 * The id property is the only variable and is bound to the non-null $id in the document, so every
 * instance names exactly one address.
 */
public data class GetDeliveryAddress(
  public val id: Int,
) : Query<GetDeliveryAddress.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's id into the JSON variables object under the
    // name id.
    GetDeliveryAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field response adapter so that it reads a whole JSON object into
   * Data.
   */
  public override fun adapter(): Adapter<Data> = GetDeliveryAddress_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, so the selections match the shape
   * of the parsed reply.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetDeliveryAddressSelections.__root)
  .build()

  /**
   * deliveryAddress is nullable because the document's deliveryAddress field is nullable, so a
   * null reply still parses.
   */
  public data class Data(
    public val deliveryAddress: DeliveryAddress?,
  ) : Query.Data

  /**
   * __typename is kept because the selection asks for it beside the fragment spread, and the
   * fragment fields are parsed from that same JSON object.
   */
  public data class DeliveryAddress(
    public val __typename: String,
    public val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bae5656dbd1d967e48f7f73bb620ff9229fd59d92c3c0d61ca8da3ee84cfd659"

    /**
     * The text carries every fragment that deliveryAddress pulls in, because a GraphQL server
     * rejects a document whose spreads have no matching definition; \$ stops Kotlin from treating
     * $id as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetDeliveryAddress(\$id: Int!) { deliveryAddress(id: \$id) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    public const val OPERATION_NAME: String = "GetDeliveryAddress"
  }
}

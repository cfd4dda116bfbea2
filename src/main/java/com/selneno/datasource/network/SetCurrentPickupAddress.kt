/*
 * Describes the GraphQL mutation that sets a pickup point address as current, as an Apollo
 * Mutation. It follows the same call order as the other address mutation: document and id for the
 * request, serializeVariables for the variable, adapter() to parse Data, and rootField() for the
 * schema-shaped selection tree. The reply holds the same deliveryAddress fragment, so both
 * mutations yield the same DeliveryAddress model.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetCurrentPickupAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentPickupAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.SetCurrentPickupAddressSelections
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import java.io.IOException

/**
 * The property is named request to match the variable $request in the document, which is passed to
 * the field's input argument. The document requires it as SetCurrentPickupAddressRequest!.
 */
data class SetCurrentPickupAddress(
  val request: SetCurrentPickupAddressRequest
) : Mutation<SetCurrentPickupAddress.Data> {

  data class Data(
    val setCurrentPickupAddress: SetCurrentPickupAddress_2?
  ) : Mutation.Data

  /**
   * Pairs __typename with the spread deliveryAddress fragment, whose fields are parsed into
   * deliveryAddress.
   */
  data class SetCurrentPickupAddress_2(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "7e0b98cbb6879d591026ea893f10a49a6ae048e8b743417c8daba3569044ed3b"



    /**
     * A getter rebuilds the string on each access. Its fragment text matches the one in
     * SetCurrentAddress, so a change to the shared DeliveryAddress fragment means keeping both
     * documents in step.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetCurrentPickupAddress(${'$'}request: SetCurrentPickupAddressRequest!) { setCurrentPickupAddress(input: ${'$'}request) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    const val OPERATION_NAME: String = "SetCurrentPickupAddress"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetCurrentPickupAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCurrentPickupAddress_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type, with selections that match
   * this document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetCurrentPickupAddressSelections.__root).build()
}

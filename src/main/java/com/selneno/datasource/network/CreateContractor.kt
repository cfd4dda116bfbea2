/*
 * Describes the GraphQL mutation that creates a contractor user from a CreateContractorUserInput
 * and returns that user with their delivery addresses. The Apollo client sends OPERATION_DOCUMENT
 * with the input written by the variables adapter. It then reads the reply through the response
 * adapter into Data. The returned user's fields are grouped in the UserDataWithDeliveryAddresses
 * fragment object. As a data class, two instances with equal input compare equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateContractor_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.CreateContractorSelections
import com.selneno.datasource.network.type.CreateContractorUserInput

/**
 * Создание контрагента
 */
data class CreateContractor(
  val input: CreateContractorUserInput,
) : Mutation<CreateContractor.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the variables adapter, which writes this instance's input as the $input
    // variable that the document declares non-null.
    CreateContractor_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CreateContractor.Data> = CreateContractor_ResponseAdapter.Data.obj()

  /**
   * The selections under the Mutation root come from CreateContractorSelections.__root and must
   * describe the same fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.selneno.datasource.network.type.Mutation.type).selections(CreateContractorSelections.__root).build()

  /**
   * createContractorUser is nullable, so Data may arrive without a created user.
   */
  data class Data(
    val createContractorUser: CreateContractorUser?,
  ) : Mutation.Data

  /**
   * __typename is kept next to the fragment so the concrete type of the returned User is known.
   * The fragment object carries the user fields and the delivery address list.
   */
  data class CreateContractorUser(
    val __typename: String,
    val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses,
  )

  companion object {
    const val OPERATION_ID: String = "b898994f00cd2e2e42e8c8c44947176a994303b0bfa8937313132f0cafd45184"

    /**
     * The document holds the operation plus every fragment it spreads, whether directly or through
     * nesting: userDataWithDeliveryAddresses, userData, deliveryAddress, contractorData,
     * requisiteData, pickupPointData, pickupPointDetailsData and imageData. GraphQL requires each
     * spread fragment to be defined in the same document, so adding a spread means adding its
     * definition here.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateContractor(\$input: CreateContractorUserInput!) { createContractorUser(input: \$input) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

    const val OPERATION_NAME: String = "CreateContractor"
  }
}

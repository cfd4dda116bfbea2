/*
 * Describes one GraphQL mutation that updates a contractor user and reads back that user's data,
 * including delivery addresses. The input value is written out as the request variables through
 * the variables adapter. The reply is read into Data, whose nested type holds the fields of the
 * userDataWithDeliveryAddresses fragment. The document string, id and name sent with the request
 * must match what the response adapter and the selections expect. Changing one of them without the
 * others breaks parsing.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateContractor_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.UpdateContractorSelections
import com.selneno.datasource.network.type.UpdateContractorUserInput

data class UpdateContractor(
  val input: UpdateContractorUserInput
) : Mutation<UpdateContractor.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateContractor_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data is read with the object adapter, so any field added to or removed from the document must
   * also change Data and its adapter.
   */
  override fun adapter(): Adapter<Data> = UpdateContractor_ResponseAdapter.Data.obj()

  /**
   * The schema Mutation is written out in full because the imported Mutation is the library
   * interface, not the root type of the schema.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateContractorSelections.__root).build()

  /**
   * The nullable field allows a reply whose updateContractorUser is null to still be parsed into
   * Data.
   */
  public data class Data(
    public val updateContractorUser: UpdateContractorUser?
  ) : Mutation.Data

  /**
   * __typename is selected next to the fragment spread, and userDataWithDeliveryAddresses holds
   * the fields that fragment names.
   */
  public data class UpdateContractorUser(
    public val __typename: String,
    public val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c8777ec53faebc9db3d6aadd6a4f1d58f2b8eaacb277ffa183b0b079fb69ca7f"

    /**
     * The string defines every fragment that userDataWithDeliveryAddresses reaches. It spreads
     * userData and deliveryAddress, which spreads contractorData, requisiteData, pickupPointData
     * and pickupPointDetailsData, and the last of these spreads imageData. Removing any one of
     * them leaves a spread with no definition.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateContractor(\$input: UpdateContractorUserInput!) { updateContractorUser(input: \$input) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

    /**
     * name() returns this value, so it must stay equal to the operation name in the document even
     * though it differs in case from the root field updateContractorUser.
     */
    public const val OPERATION_NAME: String = "UpdateContractor"
  }
}

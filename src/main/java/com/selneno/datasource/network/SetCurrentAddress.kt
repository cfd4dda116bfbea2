/*
 * Describes the GraphQL mutation that makes a given delivery address the current one, as an Apollo
 * Mutation. The client reads id(), name() and document() to send the operation, then calls
 * serializeVariables to write the input variable. It parses the reply through adapter() into Data,
 * whose payload carries the full deliveryAddress fragment. rootField() gives the same selection
 * tree in schema form.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetCurrentAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.SetCurrentAddressSelections
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import java.io.IOException

/**
 * input is required, since the document declares $input as a non-null SetCurrentAddressRequest!.
 */
data class SetCurrentAddress(
  val input: SetCurrentAddressRequest
) : Mutation<SetCurrentAddress.Data> {

  /**
   * setCurrentAddress is nullable, so callers must handle a null payload even when the reply
   * parses without error.
   */
  data class Data(
    val setCurrentAddress: SetCurrentAddress_2?
  ) : Mutation.Data

  /**
   * __typename is selected next to the deliveryAddress fragment spread, and the fragment's fields
   * land in deliveryAddress rather than on this class.
   */
  data class SetCurrentAddress_2(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "21b4e1c29eddc3c6175dc474360081c53e40d1a8408a2d7ce38efaac6154be49"


    /**
     * A getter builds the string, so it is rebuilt on each access. ${'$'} yields a literal dollar
     * sign, so the text reads $input as a GraphQL variable and not as a Kotlin template. Every
     * fragment after the operation is sent because deliveryAddress spreads the others.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetCurrentAddress(${'$'}input: SetCurrentAddressRequest!) { setCurrentAddress(input: ${'$'}input) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    const val OPERATION_NAME: String = "SetCurrentAddress"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetCurrentAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCurrentAddress_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetCurrentAddressSelections.__root).build()
}

/*
 * Describes a GraphQL mutation that deletes a delivery address by its integer id, and the typed
 * reply it returns, for use with the Apollo Kotlin runtime. The runtime takes id(), document() and
 * name() from the companion constants. It writes the id variable through
 * RemoveAddress_VariablesAdapter and parses the response into Data with the adapter from
 * adapter(). Data holds a list of DelDeliveryAddress entries, each carrying the deliveryAddress
 * fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RemoveAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.RemoveAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.RemoveAddressSelections

/**
 * id is sent as the non-null Int variable $id that the document declares.
 */
data class RemoveAddress (
  val id:Int
) : Mutation<RemoveAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation object to the adapter, which writes it as the variables JSON sent
    // with the request.
    RemoveAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveAddress_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.selneno.datasource.network.type.Mutation.type
  )
  .selections(RemoveAddressSelections.__root)
  .build()

  data class Data (

    val delDeliveryAddress:List<DelDeliveryAddress?>?
  ) : Mutation.Data {
    // Both the list and its items may be null: this returns null when the list is null and
    // otherwise drops null entries, so [a, null, b] gives [a, b].
    fun delDeliveryAddressFilterNotNull(): List<DelDeliveryAddress>? = delDeliveryAddress?.filterNotNull()
  }

  /**
   * __typename is requested ahead of the fragment spread, and deliveryAddress holds the fragment's
   * fields parsed from the same JSON object.
   */
  data class DelDeliveryAddress (

    val __typename:String,
    val deliveryAddress:DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "74257a216efc24d33cb2e3e595c639bda43a40408c6f24a02bf8d02528d727a7"

    /**
     * The getter rebuilds the string on each access. The text carries the mutation plus the
     * deliveryAddress fragment and every fragment nested under it, because a GraphQL document must
     * define each fragment it spreads. ${'$'} yields a literal dollar sign for the variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation removeAddress(${'$'}id: Int!) { delDeliveryAddress(id: ${'$'}id) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    const val OPERATION_NAME: String = "removeAddress"
  }
}

/*
 * Defines an Apollo GraphQL mutation that edits an existing delivery address, picked by id, and
 * returns the updated address through the deliveryAddress fragment. An EditAddress instance
 * carries the variables, and serializeVariables hands it to the generated variables adapter. The
 * adapter and rootField methods tell the client how to read the response into Data and
 * SetDeliveryAddress. The operation text and name come from the companion constants, so they must
 * stay in step with the selections and adapters when the query changes.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.EditAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.EditAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.EditAddressSelections
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.DeliveryAddressDetailInput
import com.selneno.datasource.network.type.PointInput

import java.io.IOException

/**
 * Only id is required. Every other field defaults to Optional.Absent, which Apollo treats as a
 * variable not supplied, unlike Optional.Present(null), which sends an explicit null. For example,
 * EditAddress(id = 5, comment = Optional.Present("gate")) supplies only id and comment.
 */
data class EditAddress(
  val id: Int,
  val title: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val porch: Optional<String?> = Optional.Absent,
  val floor: Optional<String?> = Optional.Absent,
  val flat: Optional<String?> = Optional.Absent,
  val intercomCode: Optional<String?> = Optional.Absent,
  val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
  val barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val isDefault: Optional<Boolean?> = Optional.Absent,
  val coordinates: Optional<PointInput?> = Optional.Absent,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val ownerId: Optional<Int?> = Optional.Absent,
  val details: Optional<List<DeliveryAddressDetailInput?>?> = Optional.Absent
) : Mutation<EditAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this instance's fields as the JSON variables object, and any IOException from the
    // writer propagates to the caller.
    EditAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that the response's data object is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = EditAddress_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the Mutation type with the generated selections, which the
   * client uses to walk the response, for instance when normalizing it into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(EditAddressSelections.__root)
      .build()

  /**
   * setDeliveryAddress is nullable, so callers must handle a response in which the server returned
   * no result.
   */
  data class Data(
    val setDeliveryAddress: SetDeliveryAddress?
  ) : Mutation.Data

  /**
   * __typename is kept alongside the fragment so that the typed fragment data can be read from the
   * same object.
   */
  data class SetDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String = "94021f5baf1aa7106e8941844f220ce9d18067e5336384b58e4cffc9d959b211"

    const val OPERATION_NAME: String = "EditAddress"

    /**
     * Here the Kotlin parameters firstName and lastName map to the schema's firstname and lastname
     * input fields. The text also carries every fragment that deliveryAddress uses, because the
     * document sent to the server must be self-contained. Renaming a variable requires changing
     * both this string and the variables adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation EditAddress(\$id: Int!, \$title: String, \$address: String, \$porch: String, \$floor: String, \$flat: String, \$intercomCode: String, \$isPrivateHouse: Boolean, \$barrier: DeliveryAddressBarrierEnum, \$firstName: String, \$lastName: String, \$phone: String, \$isDefault: Boolean, \$coordinates: PointInput, \$isAccurate: Boolean, \$comment: String, \$ownerId: Int, \$details: [DeliveryAddressDetailInput]) { setDeliveryAddress(input: { id: \$id title: \$title address: \$address porch: \$porch floor: \$floor flat: \$flat intercomCode: \$intercomCode barrier: \$barrier isPrivateHouse: \$isPrivateHouse firstname: \$firstName lastname: \$lastName phone: \$phone comment: \$comment coordinates: \$coordinates isDefault: \$isDefault isAccurate: \$isAccurate ownerId: \$ownerId details: \$details } ) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"
  }
}

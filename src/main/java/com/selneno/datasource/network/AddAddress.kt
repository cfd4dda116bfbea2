/*
 * Defines the GraphQL mutation that creates a delivery address on the server and returns the
 * stored address. The constructor properties are the operation's variables. serializeVariables
 * passes this instance to AddAddress_VariablesAdapter, which writes them as JSON. adapter() turns
 * the response into Data through AddAddress_ResponseAdapter. Properties defaulting to
 * Optional.Absent are ones the caller may leave unset, which Apollo keeps distinct from an
 * explicit Optional.Present(null). Address, names, phone and both coordinates have no default and
 * must always be given.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.AddAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.AddAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.AddAddressSelections
import com.selneno.datasource.network.type.DeliveryAddressDetailInput

/**
 * Добавить новый пользовательский адрес доставки
 */
data class AddAddress(
  val title: Optional<String?> = Optional.Absent,
  val address: String,
  val porch: Optional<String?> = Optional.Absent,
  val floor: Optional<String?> = Optional.Absent,
  val flat: Optional<String?> = Optional.Absent,
  val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
  val firstName: String,
  val lastName: String,
  val phone: String,
  val isDefault: Optional<Boolean?> = Optional.Absent,
  val geoLat: Double,
  val geoLon: Double,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val ownerId: Optional<Int?> = Optional.Absent,
  val details: Optional<List<DeliveryAddressDetailInput?>?> = Optional.Absent,
) : Mutation<AddAddress.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter's JSON keys have to match the $-variable names declared in OPERATION_DOCUMENT,
   * because the server binds variables by name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddAddress_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed with the schema's generated Mutation type. That type is
   * written fully qualified because the imported Apollo Mutation interface has the same simple
   * name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = AddAddressSelections.__root)
  .build()

  /**
   * addDeliveryAddress is nullable, so a response in which that field is null still parses into
   * Data.
   */
  data class Data(
    val addDeliveryAddress: AddDeliveryAddress?,
  ) : Mutation.Data

  /**
   * Добавить пользовательский адрес доставки
   */
  data class AddDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
  )

  companion object {
    const val OPERATION_ID: String =
        "c8ac8000b1d48b6b1baf0c9498b3a8e9f277726181d2a8ea5c45047b74abe062"

    /**
     * ${"$"} yields a literal dollar sign, since a bare $ starts a Kotlin string template. Some
     * names are mapped between client and server: firstName becomes firstname, lastName becomes
     * lastname, and geoLat and geoLon are nested into coordinates { latitude longitude }. The
     * ...deliveryAddress spread pulls in contractorData, requisiteData, pickupPointData,
     * pickupPointDetailsData and imageData, so all of these fragments must appear in this same
     * text. Because this is a getter, the string is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddAddress(${"$"}title: String, ${"$"}address: String!, ${"$"}porch: String, ${"$"}floor: String, ${"$"}flat: String, ${"$"}isPrivateHouse: Boolean, ${"$"}firstName: String!, ${"$"}lastName: String!, ${"$"}phone: String!, ${"$"}isDefault: Boolean, ${"$"}geoLat: Float!, ${"$"}geoLon: Float!, ${"$"}isAccurate: Boolean, ${"$"}comment: String, ${"$"}ownerId: Int, ${"$"}details: [DeliveryAddressDetailInput]) { addDeliveryAddress(input: { title: ${"$"}title address: ${"$"}address porch: ${"$"}porch floor: ${"$"}floor flat: ${"$"}flat isPrivateHouse: ${"$"}isPrivateHouse firstname: ${"$"}firstName lastname: ${"$"}lastName phone: ${"$"}phone comment: ${"$"}comment coordinates: { latitude: ${"$"}geoLat longitude: ${"$"}geoLon }  isDefault: ${"$"}isDefault isAccurate: ${"$"}isAccurate ownerId: ${"$"}ownerId details: ${"$"}details } ) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    /**
     * Must match the name that follows "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddAddress"
  }
}

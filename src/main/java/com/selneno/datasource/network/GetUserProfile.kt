/*
 * Describes one GraphQL query that fetches a user's profile, current delivery address, latest
 * order, bank cards and a count of previously bought products. Four boolean flags choose which
 * sections the server returns. The variables adapter writes these flags as the query's variables,
 * and the response adapter reads the JSON reply into the nested Data classes. The order section
 * has no flag, so every request asks for it. The companion object holds the id, name and document
 * text that the Query methods return.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetUserProfile_ResponseAdapter
import com.selneno.datasource.network.adapter.GetUserProfile_VariablesAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.GetUserProfileSelections
import com.selneno.datasource.network.type.OrderStatusEnum

data class GetUserProfile(
  val isProfileNeeded: Boolean,
  val isAddressNeeded: Boolean,
  val isBankCardsNeeded: Boolean,
  val isPreviouslyBoughtNeeded: Boolean
) : Query<GetUserProfile.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ) {
    // Writes the four flag values of this instance as the request variables.
    GetUserProfile_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetUserProfile_ResponseAdapter.Data.obj()

  /**
   * Builds a "data" field of the schema's Query type, carrying the root selection tree from
   * GetUserProfileSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetUserProfileSelections.__root).build()

  /**
   * A field is null when its flag left it out of the request or when the server returned null.
   * Orders has no flag, so it is null only when the server sent null.
   */
  data class Data(
    val profile: Profile?,
    val currentAddress: CurrentAddress?,
    val orders: Orders?,
    val bankCards: BankCards?,
    val productsPreviouslyBought: ProductsPreviouslyBought?
  ) : Query.Data

  data class Profile(
    val __typename: String,
    val customerData: CustomerData
  )

  data class CurrentAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  data class Orders(
    val list: kotlin.collections.List<List?>?
  ) {
    /**
     * Drops null entries, so [a, null] becomes [a], while a null list stays null.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * The name List hides Kotlin's List inside GetUserProfile, which is why the list fields spell
   * out kotlin.collections.List.
   */
  data class List(
    val statusTitle: String?,
    val statusCode: OrderStatusEnum?
  )

  data class BankCards(
    val list: kotlin.collections.List<List1?>?
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List1>? = list?.filterNotNull()
  }

  /**
   * Uses the name List1 so it does not clash with the order entry class List.
   */
  data class List1(
    val __typename: String,
    val bankCardData: BankCardData
  )

  data class ProductsPreviouslyBought(
    val page: Page?
  )

  /**
   * The document asks only for total, so page carries nothing else.
   */
  data class Page(
    val total: Int?
  )

  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "82b586027780b3669f79af59ff46546f86ed0d794f199065404c452883c083ae"

    const val OPERATION_NAME: String = "GetUserProfile"

    /**
     * The \$ escapes keep the variable names literal inside the string. The document declares
     * fragments such as contractorData and requisiteData because the fragments the query uses pull
     * them in. orders is always sorted by actualStatus ascending with a limit of 1.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserProfile(\$isProfileNeeded: Boolean!, \$isAddressNeeded: Boolean!, \$isBankCardsNeeded: Boolean!, \$isPreviouslyBoughtNeeded: Boolean!) { profile @include(if: \$isProfileNeeded) { __typename ...customerData } currentAddress @include(if: \$isAddressNeeded) { __typename ...deliveryAddress } orders(sort: { param: \"actualStatus\" direct: asc } , page: { limit: 1 } ) { list { statusTitle statusCode } } bankCards @include(if: \$isBankCardsNeeded) { list { __typename ...bankCardData } } productsPreviouslyBought @include(if: \$isPreviouslyBoughtNeeded) { page { total } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"
  }
}

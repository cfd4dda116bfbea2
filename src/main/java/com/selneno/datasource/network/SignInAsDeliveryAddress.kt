package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignInAsDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInAsDeliveryAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.SignInAsDeliveryAddressSelections
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import kotlin.String
import kotlin.Unit

public data class SignInAsDeliveryAddress(
  public val input: Optional<SignInTradingAgentAsDeliveryAddressInput?> = Optional.Absent,
) : Mutation<SignInAsDeliveryAddress.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SignInAsDeliveryAddress_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SignInAsDeliveryAddress_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SignInAsDeliveryAddressSelections.__root)
  .build()

  @ApolloAdaptableWith(SignInAsDeliveryAddress_ResponseAdapter.Data::class)
  public data class Data(
    public val signInTradingAgentAsDeliveryAddress: SignInTradingAgentAsDeliveryAddress?,
  ) : Mutation.Data

  public data class SignInTradingAgentAsDeliveryAddress(
    public val __typename: String,
    public val deliveryAddress: DeliveryAddress,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "88686fe1c5ed5844d443117153ec0ed97254734601b1c93c3575bb00d26a5bb7"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SignInAsDeliveryAddress(${'$'}input: SignInTradingAgentAsDeliveryAddressInput) { signInTradingAgentAsDeliveryAddress(input: ${'$'}input) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }"

    public const val OPERATION_NAME: String = "SignInAsDeliveryAddress"
  }
}

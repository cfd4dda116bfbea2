package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.EditStore_ResponseAdapter
import com.selneno.datasource.network.adapter.EditStore_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.selections.EditStoreSelections
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import kotlin.String
import kotlin.Unit

public data class EditStore(
  public val input: SetDeliveryAddressInput,
) : Mutation<EditStore.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    EditStore_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = EditStore_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = EditStoreSelections.__root)
  .build()

  @ApolloAdaptableWith(EditStore_ResponseAdapter.Data::class)
  public data class Data(
    public val setDeliveryAddress: SetDeliveryAddress?,
  ) : Mutation.Data

  public data class SetDeliveryAddress(
    public val __typename: String,
    public val tradingAgentStore: TradingAgentStore,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "774e6ffebf3c402c157a020d4fff72ca5bbaa0a490b2cf4d0178dee924d302e6"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation EditStore(${'$'}input: SetDeliveryAddressInput!) { setDeliveryAddress(input: ${'$'}input) { __typename ...tradingAgentStore } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment tradingAgentStore on DeliveryAddress { __typename ...deliveryAddressTradingAgent tradingAgentNote contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } agreement { __typename ...agreementData } }"

    public const val OPERATION_NAME: String = "EditStore"
  }
}

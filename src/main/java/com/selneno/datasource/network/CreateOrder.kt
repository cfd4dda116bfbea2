package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateOrder_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateOrder_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.CreateOrderSelections
import com.selneno.datasource.network.type.CreateOrderInput
import kotlin.String
import kotlin.Unit

public data class CreateOrder(
  public val input: CreateOrderInput,
) : Mutation<CreateOrder.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateOrder_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateOrder_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateOrderSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateOrder_ResponseAdapter.Data::class)
  public data class Data(
    public val createOrder: CreateOrder?,
  ) : Mutation.Data

  public data class CreateOrder(
    public val __typename: String,
    public val orderGroupData: OrderGroupData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8b1d67a2f7a6cca53d1e2affab025b8c5d187f0b7f5ca9e49482138a97cb62cd"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateOrder(${'$'}input: CreateOrderInput!) { createOrder(input: ${'$'}input) { __typename ...orderGroupData } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum product { __typename ...productData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } chargedCommissionAmount deliveryMethodTitle comment isAgreementAccepted address isPrivateHouse porch floor flat intercomCode deliveryAddress { id barrier stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } } deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } ... on OrderNoticeCanceledWithCommission { returnedMoneyNotice } ... on OrderNoticeFoodPickupDuration { notice duration fallbackNotice } } isCanPayment promos { __typename ...promoData } change { __typename ...changeData } trackings { number link label } dateDelivered pickupQr { guid } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable }"

    public const val OPERATION_NAME: String = "CreateOrder"
  }
}

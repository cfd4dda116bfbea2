/*
 * Describes a GraphQL query that fetches an order group, with every order in it expanded through
 * the orderData fragment, for Apollo's Kotlin runtime. The instance carries one input-object
 * variable, request, which the variables adapter writes and the document passes as the orderGroup
 * field's input argument. The runtime sends the text, name and fixed id from the companion object.
 * It parses the response's data object through the response adapter into Data, whose one nullable
 * orderGroup holds the type name and the orderGroupData fragment. rootField gives the same
 * selection tree to runtime code that walks selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroup_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroup_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.GetOrderGroupSelections
import com.selneno.datasource.network.type.OrderGroupRequest

/**
 * Получение группы заказов
 */
data class GetOrderGroup(
  val request: OrderGroupRequest
) : Query<GetOrderGroup.Data> {
  /**
   * Returns the constant OPERATION_ID unchanged; it is not computed from OPERATION_DOCUMENT, so an
   * edit to the text does not alter it.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Supplies the whole query text, which must define orderGroupData and every fragment reachable
   * from it, including all of the order fragments, for the server to accept it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Kept equal to the name following query in OPERATION_DOCUMENT, so the server can find the
   * operation the name refers to.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes request as the value of $request; the document declares it as
   * OrderGroupRequest!, which is why the property is a non-null OrderGroupRequest.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetOrderGroup_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() adapts Data as a JSON object, so the returned adapter reads the response's data object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = GetOrderGroup_ResponseAdapter.Data.obj()

  /**
   * Models the response root as a field named data of the schema's Query type, with
   * GetOrderGroupSelections.__root as its children, matching the shape the document selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetOrderGroupSelections.__root)
      .build()

  /**
   * orderGroup is nullable, so a response whose orderGroup field is null yields Data(orderGroup =
   * null) rather than an error; callers need to check it.
   */
  data class Data(
    val orderGroup: OrderGroup?
  ) : Query.Data

  /**
   * Mirrors the selection { __typename ...orderGroupData }: __typename is the type name the server
   * returns, and orderGroupData holds the fields that fragment selects.
   */
  data class OrderGroup(
    val __typename: String,
    val orderGroupData: OrderGroupData
  )

  companion object {
    /**
     * A compile-time constant inlined at each reference, so callers pick up a new value only when
     * they are recompiled.
     */
    const val OPERATION_ID: String =
        "8a463e3c93d7f28ae3d38020f7f541420c55490d163c070fb8e18ae2e80c3271"

    /**
     * ${'$'} produces a literal dollar sign so that ${'$'}request reaches the server as $request,
     * not as a Kotlin template. orders is selected twice: in baseOrderGroupData with id and item
     * currency, and in orderGroupData with ...orderData. GraphQL merges same-named fields that
     * have the same arguments, so each order in the response carries both sets. dateCreated, also
     * listed twice, appears once. Payment method codes and imageType: mobile are literals, so
     * changing them means editing this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrderGroup(${'$'}request: OrderGroupRequest!) { orderGroup(input: ${'$'}request) { __typename ...orderGroupData } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum product { __typename ...productData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } chargedCommissionAmount deliveryMethodTitle comment isAgreementAccepted address isPrivateHouse porch floor flat intercomCode deliveryAddress { id barrier stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } } deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } ... on OrderNoticeCanceledWithCommission { returnedMoneyNotice } ... on OrderNoticeFoodPickupDuration { notice duration fallbackNotice } } isCanPayment promos { __typename ...promoData } change { __typename ...changeData } trackings { number link label } dateDelivered pickupQr { guid } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable }"

    /**
     * Has to stay equal to the name after query in OPERATION_DOCUMENT, because an operation name
     * sent with a document must identify an operation inside it.
     */
    const val OPERATION_NAME: String = "GetOrderGroup"
  }
}

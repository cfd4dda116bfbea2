/*
 * Describes one GraphQL query that looks up an order by its integer id and returns the group that
 * order belongs to, with that group's full fragment data. An Apollo client calls the Query
 * members: id, document and name identify the operation, serializeVariables writes the id
 * argument, and adapter turns the JSON response into the nested Data, Order and OrderGroup
 * classes. The companion constants hold the values those three identifying methods return, and
 * rootField ties the selections to the schema's Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroupByNestedOrderId_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroupByNestedOrderId_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.GetOrderGroupByNestedOrderIdSelections

/**
 * The only variable is id, sent as the non-null Int $id argument of the query text; as a data
 * class, two instances with the same id compare equal.
 */
data class GetOrderGroupByNestedOrderId(
  val id: Int,
) : Query<GetOrderGroupByNestedOrderId.Data> {
  /**
   * Returns the fixed operation identifier, which Apollo can send instead of the full text when
   * persisted queries are used, so a change to the query text needs a matching identifier.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, which carries every fragment the selection reaches directly or
   * through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is handed to the variables adapter, which receives this whole instance along with
    // the custom scalar adapters.
    GetOrderGroupByNestedOrderId_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data, which is what the client
   * hands back as the response data.
   */
  override fun adapter(): Adapter<Data> = GetOrderGroupByNestedOrderId_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field typed as the schema's Query type, with this operation's
   * selections; Apollo's normalized cache uses this tree to read and write the response field by
   * field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(GetOrderGroupByNestedOrderIdSelections.__root)
  .build()

  /**
   * Both order here and orderGroup inside it are nullable, so callers must handle a null at either
   * level before reaching orderGroupData.
   */
  data class Data(
    val order: Order?,
  ) : Query.Data

  data class Order(
    val orderGroup: OrderGroup?,
  )

  /**
   * __typename is kept because the query selects it right before spreading orderGroupData; the
   * fragment's own fields live in orderGroupData, not on this class.
   */
  data class OrderGroup(
    val __typename: String,
    val orderGroupData: OrderGroupData,
  )

  companion object {
    /**
     * Returned by id() as written; nothing here derives it at runtime from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "0bd3c8f98a2337341276042234ce1eb978f81725b4abe42f3a01f625aa159d57"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $id rather than opening a Kotlin
     * string template. The paymentMethods argument is a fixed list of codes written inside the
     * text, so changing that list changes the query itself.
     */
    val OPERATION_DOCUMENT: String =
        "query GetOrderGroupByNestedOrderId(${'$'}id: Int!) { order(id: ${'$'}id) { orderGroup { __typename ...orderGroupData } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum product { __typename ...productData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } chargedCommissionAmount deliveryMethodTitle comment isAgreementAccepted address isPrivateHouse porch floor flat intercomCode deliveryAddress { id barrier stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } } deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } ... on OrderNoticeCanceledWithCommission { returnedMoneyNotice } ... on OrderNoticeFoodPickupDuration { notice duration fallbackNotice } } isCanPayment promos { __typename ...promoData } change { __typename ...changeData } trackings { number link label } dateDelivered pickupQr { guid } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable }"

    /**
     * Matches the operation name declared at the start of the query text and is what name()
     * returns.
     */
    const val OPERATION_NAME: String = "GetOrderGroupByNestedOrderId"
  }
}

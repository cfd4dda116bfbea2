/*
 * Describes a GraphQL query that fetches a single order by its integer id, for use with Apollo's
 * Kotlin runtime. The instance carries the id as its only variable. The runtime asks it for the
 * operation text, name and fixed id, and writes the variables through the variables adapter. It
 * then parses the response's data object through the response adapter into Data, whose one
 * nullable order holds the type name and the orderData fragment. rootField exposes the same
 * selection tree to runtime code that walks selections, such as the normalized cache.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetOrderById_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderById_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.selections.GetOrderByIdSelections

/**
 * Получение заказа по id
 */
data class GetOrderById(
  val id: Int
) : Query<GetOrderById.Data> {
  /**
   * Returns the constant OPERATION_ID; nothing here derives it from OPERATION_DOCUMENT, so editing
   * the document text leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text includes every fragment that orderData spreads, directly or through other fragments,
   * because GraphQL rejects a document that spreads a fragment it does not define.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This matches the name after the query keyword in OPERATION_DOCUMENT, which is what lets the
   * server pick this operation out of the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's id as the value of $id; the
   * document declares $id as Int!, which is why the Kotlin property is a non-null Int.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetOrderById_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object; the result turns the
   * response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetOrderById_ResponseAdapter.Data.obj()

  /**
   * Models the response root as a field named data of the schema's Query type, with
   * GetOrderByIdSelections.__root as its children, so code walking the selections sees the same
   * shape the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetOrderByIdSelections.__root)
      .build()

  /**
   * order is nullable, so a response whose order field is null parses into Data(order = null)
   * instead of failing; callers must handle that case.
   */
  data class Data(
    val order: Order?
  ) : Query.Data

  /**
   * Mirrors the selection { __typename ...orderData }: __typename is the concrete type name the
   * server reports, and orderData holds the fields the orderData fragment selects.
   */
  data class Order(
    val __typename: String,
    val orderData: OrderData
  )

  companion object {
    /**
     * A compile-time constant that is inlined wherever it is referenced, so a changed value
     * reaches callers only after they are rebuilt.
     */
    const val OPERATION_ID: String =
        "33c462c0fe48e24fac468aa9363e4ad418fd0927459aa6e99de7f79e4523d711"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template,
     * so ${'$'}id appears as $id in the query text. The three supportedPaymentMethodCodes and
     * imageType: mobile are literals inside the text rather than variables, so changing them means
     * editing this string. GetOrderGroup's document also defines orderData and the fragments
     * beneath it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrderById(${'$'}id: Int!) { order(id: ${'$'}id) { __typename ...orderData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated datetimeFrom datetimeTo delivery orderItems { id product { id } imageId amount quant { __typename ...quantData } } orderSum minDeliveryTime maxDeliveryTime dateDelivered expectedDeliveryAt deliverySlot { title } endAssemblyDatetime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum product { __typename ...productData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } chargedCommissionAmount deliveryMethodTitle comment isAgreementAccepted address isPrivateHouse porch floor flat intercomCode deliveryAddress { id barrier stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } } deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } ... on OrderNoticeCanceledWithCommission { returnedMoneyNotice } ... on OrderNoticeFoodPickupDuration { notice duration fallbackNotice } } isCanPayment promos { __typename ...promoData } change { __typename ...changeData } trackings { number link label } dateDelivered pickupQr { guid } }"

    /**
     * An operation name sent with a document must name an operation in that document, so this has
     * to stay equal to the name after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetOrderById"
  }
}

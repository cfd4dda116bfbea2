/*
 * Describes one GraphQL mutation that sends a ProductSubscribeRequest and gets the affected
 * product back as productData, for use with an Apollo client. The client reads the document text,
 * name and id from the companion constants. It writes input as request variables through the
 * variables adapter and parses the reply into Data through the response adapter. rootField
 * describes the same selection tree by schema type. The class holds no mutable state, and as a
 * data class two instances with equal input are equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SubscribeToProductAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.SubscribeToProductAvailable_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.SubscribeToProductAvailableSelections
import com.selneno.datasource.network.type.ProductSubscribeRequest

@Suppress("PackageName", "RemoveRedundantBackticks", "SpellCheckingInspection", "UnusedImport")
data class SubscribeToProductAvailable(
  val input: ProductSubscribeRequest,
) : Mutation<SubscribeToProductAvailable.Data> {
  /**
   * Returns the fixed OPERATION_ID, which identifies this exact document, so it must stay paired
   * with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable into the request JSON by passing this whole object to the
   * variables adapter. The document declares the variable as non-null ProductSubscribeRequest!, so
   * it is always sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribeToProductAvailable_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object. The field names it expects must match
   * the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = SubscribeToProductAvailable_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation root, with the selections object
   * giving the same tree of fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    )
    .selections(SubscribeToProductAvailableSelections.__root)
    .build()

  /**
   * subscribeProductAvailable is nullable, so a reply where the server returns null for that field
   * still parses, and callers must check it before use.
   */
  @Suppress("KotlinConstantConditions")
  data class Data(
    val subscribeProductAvailable: SubscribeProductAvailable?,
  ) : Mutation.Data

  /**
   * Both fields come from one JSON object, because the document selects __typename and
   * ...productData side by side.
   */
  data class SubscribeProductAvailable(
    val __typename: String,
    val productData: ProductData,
  )

  companion object {
    /**
     * A getter that returns one literal. \$input escapes the dollar sign so Kotlin keeps it as the
     * GraphQL variable instead of interpolating it. The trailing fragments supply every definition
     * that the ...productData spread reaches, directly or through nested spreads such as
     * promoData.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeToProductAvailable(\$input: ProductSubscribeRequest!) { subscribeProductAvailable(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    /**
     * Must equal the name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SubscribeToProductAvailable"

    /**
     * Paired with OPERATION_DOCUMENT; edit them together or the id stops identifying this
     * document.
     */
    const val OPERATION_ID: String = "f3c5c4fdcc3211dfb0267389f72c33e501233aae03d14fe86ec03249e3337248"
  }
}

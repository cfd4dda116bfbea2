/*
 * Describes the GraphQL mutation that removes a product-availability subscription and returns the
 * product as productData, for an Apollo client. Apollo takes the document, name and id from the
 * companion constants and serializes input as variables through the variables adapter. It then
 * decodes the reply into Data with the response adapter. rootField gives the same selection tree
 * keyed by schema type. Instances are immutable, and equality depends only on input.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UnsubscribeToProductAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.UnsubscribeToProductAvailable_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.UnsubscribeToProductAvailableSelections
import com.selneno.datasource.network.type.ProductSubscribeRequest

@Suppress("PackageName", "RemoveRedundantBackticks", "SpellCheckingInspection", "UnusedImport")
data class UnsubscribeToProductAvailable(
  val input: ProductSubscribeRequest,
) : Mutation<UnsubscribeToProductAvailable.Data> {
  /**
   * Returns OPERATION_ID, a fixed identifier for this exact document text, so it has to change
   * together with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this object to the variables adapter, which writes input as the one variable. The
    // document marks it ProductSubscribeRequest!, so it is never omitted.
    UnsubscribeToProductAvailable_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object. Its expected keys have to match the fields
   * selected in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = UnsubscribeToProductAvailable_ResponseAdapter.Data.obj()

  /**
   * Builds a root named data whose type is the schema's Mutation root. The selections object
   * supplies the same field tree the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    )
    .selections(UnsubscribeToProductAvailableSelections.__root)
    .build()

  /**
   * unsubscribeProductAvailable is nullable, so a null value for that field in the reply decodes
   * without failing. Callers must handle that case.
   */
  @Suppress("KotlinConstantConditions")
  data class Data(
    val unsubscribeProductAvailable: UnsubscribeProductAvailable?,
  ) : Mutation.Data

  /**
   * __typename and productData are read from the same JSON object, since the document requests
   * __typename ...productData together.
   */
  data class UnsubscribeProductAvailable(
    val __typename: String,
    val productData: ProductData,
  )

  companion object {
    /**
     * Returns a single literal each call. \$input escapes the dollar sign so the text keeps the
     * GraphQL variable rather than Kotlin interpolating it. The fragments after the mutation
     * define everything productData uses, directly or through nested spreads such as categoryData.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeToProductAvailable(\$input: ProductSubscribeRequest!) { unsubscribeProductAvailable(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    /**
     * Has to match the name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UnsubscribeToProductAvailable"

    /**
     * Tied to OPERATION_DOCUMENT; change both at once, otherwise the id no longer identifies this
     * document.
     */
    const val OPERATION_ID: String = "7af4d0e31a69d98d4ebb0da401c3e0c16c8725efb0c9be2afd72aeb14b40a269"
  }
}

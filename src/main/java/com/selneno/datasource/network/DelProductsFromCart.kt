/*
 * Describes the GraphQL mutation that removes products from a cart by a list of ids and returns
 * the cart's id and products with full product details. A client runs it through the Mutation
 * interface. serializeVariables writes ids through the variables adapter, and document() and id()
 * supply the query text and its identifier. adapter() turns the response JSON into Data, and
 * rootField() gives the selection tree.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.DelProductsFromCart_ResponseAdapter
import com.selneno.datasource.network.adapter.DelProductsFromCart_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.DelProductsFromCartSelections

/**
 * ids fills the variable $ids of type [Int]!, so the list itself must be present while its
 * elements may be null.
 */
data class DelProductsFromCart(
  val ids: List<Int?>,
) : Mutation<DelProductsFromCart.Data> {
  /**
   * Drops null entries, so [3, null, 7] becomes [3, 7]; ids itself is left unchanged.
   */
  fun idsFilterNotNull(): List<Int> = ids.filterNotNull()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DelProductsFromCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter as an object adapter, which reads the Data from the response
   * JSON.
   */
  override fun adapter(): Adapter<Data> = DelProductsFromCart_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type; its selections are the
   * tree under DelProductsFromCartSelections.__root, mirroring the fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(DelProductsFromCartSelections.__root).build()

  /**
   * Top-level result; delProductsFromCart is nullable, so readers must handle a missing cart
   * result.
   */
  data class Data(
    val delProductsFromCart: DelProductsFromCart?,
  ) : Mutation.Data

  /**
   * Cart object in the response: its id and its product list, both nullable as in the selection.
   */
  data class DelProductsFromCart(
    val id: Int?,
    val products: List<Product>?,
  ) {
    fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()
  }

  /**
   * Each product keeps its __typename beside the productData fragment, matching the __typename
   * ...productData selection.
   */
  data class Product(
    val __typename: String,
    val productData: ProductData,
  )

  companion object {
    /**
     * Identifier returned by id(), kept beside the document text and name.
     */
    const val OPERATION_ID: String =
        "fd4879dddd9bbeb5c1a8af146453ab2eea822eb7997b0b3adface20f01423d65"

    /**
     * Full query text with every fragment it spreads, from productData down to quantData,
     * imageData and the promo fragments; ${'$'} puts a literal dollar sign before each variable
     * name in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String = "mutation delProductsFromCart(${'$'}ids: [Int]!) { delProductsFromCart(id: ${'$'}ids) { id products { __typename ...productData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    const val OPERATION_NAME: String = "delProductsFromCart"
  }
}

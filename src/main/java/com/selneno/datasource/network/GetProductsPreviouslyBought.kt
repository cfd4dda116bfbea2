/*
 * Defines a GraphQL query for the products a customer has bought before, with an optional request
 * input, and maps the JSON reply into nested Kotlin data classes. Apollo writes the input through
 * the variables adapter in serializeVariables, sends the document text or its id, and then reads
 * the reply with the adapter returned by adapter(). rootField ties the selection tree to the
 * schema's Query type. Data holds the nullable result, whose list items wrap ProductData fragments
 * and whose page wraps PageData.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetProductsPreviouslyBought_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductsPreviouslyBought_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.GetProductsPreviouslyBoughtSelections
import com.selneno.datasource.network.type.ProductPreviouslyBoughtRequest

/**
 * Because input defaults to Optional.Absent, a query built with no arguments carries no input
 * value, and two queries with equal input compare equal as data classes.
 */
data class GetProductsPreviouslyBought(
  val input: Optional<ProductPreviouslyBoughtRequest> = Optional.Absent
) : Query<GetProductsPreviouslyBought.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send to identify this operation
   * instead of its full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetProductsPreviouslyBought_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, and a new wrapper is built on
   * each call.
   */
  override fun adapter(): Adapter<Data> = GetProductsPreviouslyBought_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" and types it with the schema's Query type, spelled out in full so it
   * does not clash with the imported Apollo Query interface, and attaches the selection tree used
   * to walk the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  )
      .selections(GetProductsPreviouslyBoughtSelections.__root)
      .build()

  data class Data(
    val productsPreviouslyBought: ProductsPreviouslyBought?
  ) : Query.Data

  /**
   * This List shadows kotlin.collections.List inside the class, which is why
   * ProductsPreviouslyBought spells out the full kotlin.collections.List type.
   */
  data class List(
    val __typename: String,
    val productData: ProductData
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  /**
   * Both fields may be null, and entries inside list may also be null.
   */
  data class ProductsPreviouslyBought(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    /**
     * Drops null entries but keeps a null list as null: [a, null, b] gives [a, b], an empty list
     * stays empty, and null stays null.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  companion object {
    const val OPERATION_ID: String =
        "5279023ebb0326690f857b57abcf8d147a3dd87056f2163a84c8f75eefaeb332"

    const val OPERATION_NAME: String = "GetProductsPreviouslyBought"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $input reaches the server as a GraphQL
     * variable and is not read as a Kotlin template. The text also carries every fragment reached
     * from productData and pageData, so the server can resolve each spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProductsPreviouslyBought(${'$'}input: ProductPreviouslyBoughtRequest) { productsPreviouslyBought(input: ${'$'}input) { list { __typename ...productData } page { __typename ...pageData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment pageData on PageInfo { page total limit }"
  }
}

/*
 * Describes the GraphQL query for the newest products, taking optional paging and sorting inputs,
 * in the shape Apollo's runtime works with. The request is built from id(), document() and name(),
 * its variables are written by serializeVariables, and the response is decoded by adapter() into
 * Data. Data holds productsNewest, a list of entries that each carry a type name and a ProductData
 * fragment. rootField() supplies the selection tree that cache normalization walks.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetProductsNewest_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductsNewest_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.GetProductsNewestSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * Absent variables are left out of the variables JSON entirely, while Optional.Present(null) would
 * send an explicit null to the server.
 */
data class GetProductsNewest(
  val page: Optional<PageInput> = Optional.Absent,
  val sort: Optional<SortInput> = Optional.Absent,
) : Query<GetProductsNewest.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter takes page and sort from this instance and writes only those
    // that are present.
    GetProductsNewest_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProductsNewest_ResponseAdapter.Data.obj()

  /**
   * The tree starts at a field named data of the schema's Query type, which is where normalization
   * of the response into the cache begins.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
        .selections(GetProductsNewestSelections.__root)
        .build()
  }

  data class Data(
    val productsNewest: ProductsNewest?,
  ) : Query.Data

  /**
   * Inside this class the nested List shadows the standard type, which is why the property is
   * written as kotlin.collections.List.
   */
  data class ProductsNewest(
    val list: kotlin.collections.List<List?>?,
  ) {
    /**
     * A null list stays null; otherwise null entries are removed in order, so [null, x] becomes
     * [x].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? =
      list?.filterNotNull() // removing nulls from list

  }

  data class List(
    val __typename: String,
    val productData: ProductData,
  )

  companion object {
    /**
     * Returned by id(); Apollo can send this identifier instead of the query text, so it is tied
     * to this exact OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "70a389df26a6b92b2f65fe7eda2b59e1604bbf75bb2c71edd85826781938d65d"

    /**
     * The escaped \$ keeps $page and $sort literal rather than Kotlin templates. Every fragment
     * reached from productData is included, because the server rejects a document that spreads a
     * fragment it does not define.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProductsNewest(\$page: PageInput, \$sort: SortInput) { productsNewest(page: \$page, sort: \$sort) { list { __typename ...productData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetProductsNewest"
  }
}

/*
 * Describes one GraphQL query that fetches a paged list of recommended products for the Apollo
 * Kotlin client. The caller supplies a RecommendationsInput. The client sends the id, name and
 * document, writes the variables through serializeVariables, and parses the data object into Data
 * with adapter. The single recommendations field is wrapped as Recommendations, which holds the
 * recommenderSystemData fragment with the product list and page info.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetRecommendatorSystemProducts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRecommendatorSystemProducts_VariablesAdapter
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.selections.GetRecommendatorSystemProductsSelections
import com.selneno.datasource.network.type.RecommendationsInput

/**
 * Unlike the request in GetPromoCodes, this one is a plain required value. The query text declares
 * it as RecommendationsInput!, so there is no Absent state to send.
 */
data class GetRecommendatorSystemProducts(
    val request: RecommendationsInput
) : Query<GetRecommendatorSystemProducts.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the variables adapter, which writes request into the variables JSON.
    GetRecommendatorSystemProducts_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRecommendatorSystemProducts_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Builds the root field as the data field of the schema's Query type, carrying this
    // operation's selection tree. Apollo can walk the response with it, for instance when
    // normalizing results into a cache.
    return CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
    ).selections(GetRecommendatorSystemProductsSelections.__root)
    .build()
  }

  /**
   * recommendations may be null, so callers must handle a response where the field is null.
   */
  data class Data(
    val recommendations: Recommendations?
  ) : Query.Data

  /**
   * The fragment field is non-null here, unlike promoData in GetPromoCodes, so a parsed
   * Recommendations always carries the list and page selections.
   */
  data class Recommendations(
    val __typename: String,
    val recommenderSystemData: RecommenderSystemData
  )

  companion object {
    const val OPERATION_ID: String =
        "bbf7db2d43c18ce883cc4bfaf28b2e3368efba59f4492f522d114ea4a104ba29"

    const val OPERATION_NAME: String = "GetRecommendatorSystemProducts"

    /**
     * The text holds every fragment the query reaches, since a spread without its definition makes
     * the document invalid. recommenderSystemData spreads productData and pageData. productData
     * spreads quantData, imageData, categoryData and promoData, and promoData brings in
     * promoProductData and its nested fragments. categoryData requests the image with an inline
     * mobile imageType argument. Changing a fragment here also changes what the response adapter
     * must parse.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRecommendatorSystemProducts(${'$'}request: RecommendationsInput!) { recommendations(input: ${'$'}request) { __typename ...recommenderSystemData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment pageData on PageInfo { page total limit }  fragment recommenderSystemData on RecommendationList { list { __typename ...productData } page { __typename ...pageData } }"
  }
}

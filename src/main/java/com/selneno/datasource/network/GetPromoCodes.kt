/*
 * Describes one GraphQL query that fetches a page of promo codes for the Apollo Kotlin client. An
 * instance carries the optional request variable. The client sends id, name and document, calls
 * serializeVariables to write the variables JSON, and uses adapter to turn the response's data
 * object into Data. Data nests PromoCodes, whose list items and page wrap the promoData and
 * pageData fragment classes alongside each object's __typename.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetPromoCodes_ResponseAdapter
import com.selneno.datasource.network.adapter.GetPromoCodes_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.selections.GetPromoCodesSelections
import com.selneno.datasource.network.type.PromoCodesRequest

/**
 * Apollo's Optional has two distinct states here. The default Absent leaves the variable unset,
 * while Present(null) gives it an explicit null. The query text declares request as a nullable
 * PromoCodesRequest, so the schema accepts both.
 */
data class GetPromoCodes(
    val request: Optional<PromoCodesRequest?> = Optional.Absent
) : Query<GetPromoCodes.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query object so the variables adapter can write its request field into the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPromoCodes_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPromoCodes_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
    ).selections(GetPromoCodesSelections.__root)
    .build()
  }

  data class Data(
    val promoCodes: PromoCodes?
  ) : Query.Data

  /**
   * Both the list and each of its items may be null, so callers that only want present items can
   * use the helper below.
   */
  data class PromoCodes(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? {
      // The copy into a local lets Kotlin smart-cast after the null check. A null list yields
      // null, an empty one an empty list, and [a, null, b] yields [a, b].
      val list = this.list
      return if (list != null)
      list.filterNotNull()
      else null
    }
  }

  /**
   * Inside GetPromoCodes this name shadows kotlin.collections.List, which is why the standard type
   * is written with its full package above.
   */
  data class List(
    val __typename: String,
    val promoData: PromoData?
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  companion object {
    const val OPERATION_ID: String =
        "926b4bd704444fce263e9910c21a145f76a88616c69d76ba76051ae503ac9ad0"

    const val OPERATION_NAME: String = "GetPromoCodes"

    /**
     * ${'$'} inserts a literal dollar sign, so $request reaches the server as a GraphQL variable
     * instead of being read as a Kotlin string template. Every spread fragment needs its
     * definition in this text, so promoData also brings in promoProductData, giftProductData,
     * agreementData, contractorData, quantData and imageData.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPromoCodes(${'$'}request: PromoCodesRequest) { promoCodes(input: ${'$'}request) { list { __typename ...promoData } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment pageData on PageInfo { page total limit }"
  }
}

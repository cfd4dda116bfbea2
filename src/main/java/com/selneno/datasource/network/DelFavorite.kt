/*
 * Describes a GraphQL mutation that sends delFavorite with a FavoriteInput and reads back a
 * product through the productData fragment. The variables adapter writes the input, and the
 * response adapter parses the reply into Data, whose nullable field holds the __typename and a
 * ProductData value. Because productData reaches many nested fragments, the document carries all
 * of them. Any change to the selections must be mirrored in the response adapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.DelFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.DelFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.DelFavoriteSelections
import com.selneno.datasource.network.type.FavoriteInput
import java.io.IOException

/**
 * As a data class, equality and hashCode depend only on input.
 */
data class DelFavorite(
  public val input: FavoriteInput
) : Mutation<DelFavorite.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the $input variable through the variables adapter; any IOException from the writer
    // propagates.
    DelFavorite_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter must stay in step with the selections in OPERATION_DOCUMENT, or parsing
   * fails.
   */
  public override fun adapter(): Adapter<Data> = DelFavorite_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Mutation.type)
      .selections(DelFavoriteSelections.__root).build()

  /**
   * delFavorite is nullable, so a null in the response yields Data(delFavorite = null).
   */
  public data class Data(
    public val delFavorite: DelFavorite_2?
  ) : Mutation.Data

  /**
   * The suffix keeps this nested type distinct from the enclosing DelFavorite class, while
   * toString below still prints DelFavorite, so log output shows the field name from the document.
   */
  public data class DelFavorite_2(
    public val __typename: String,
    public val productData: ProductData
  ) {
    public override fun toString(): String =
        "DelFavorite(__typename=" + __typename + ", productData=" + productData + ")"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "2bf19c694059384a5292b1f79e08053c5821812a4843c618f40c6a0cb730248e"

    /**
     * The document includes every fragment productData reaches: quantData, imageData, categoryData
     * and promoData, and through promoData it also reaches promoProductData, giftProductData,
     * agreementData and contractorData. categoryData asks for image with the fixed argument
     * imageType: mobile. promoData selects fields per promo type through inline fragments: for
     * example, code appears only on PromoCodeDiscount and PromoCodeGift, and gift and trigger
     * appear only on the special gift types. $input is declared non-null, matching the non-null
     * input property.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DelFavorite(\$input: FavoriteInput!) { delFavorite(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "DelFavorite"
  }
}

package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.ApplyPromoCode_ResponseAdapter
import com.selneno.datasource.network.adapter.ApplyPromoCode_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.ApplyPromoCodeSelections
import com.selneno.datasource.network.type.PromoCodeInput
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class ApplyPromoCode(
  public val promoCodeInput: PromoCodeInput,
) : Mutation<ApplyPromoCode.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ApplyPromoCode_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ApplyPromoCode_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = ApplyPromoCodeSelections.__root)
  .build()

  @ApolloAdaptableWith(ApplyPromoCode_ResponseAdapter.Data::class)
  public data class Data(
    public val applyPromoCode: List<ApplyPromoCode?>?,
  ) : Mutation.Data {
    public fun applyPromoCodeFilterNotNull(): List<ApplyPromoCode>? =
        applyPromoCode?.filterNotNull()
  }

  public data class ApplyPromoCode(
    public val __typename: String,
    public val cartGroupData: CartGroupData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2973f374ec1a23bf1a933666f754e286d18887ab1e7c2f11015e98f3c23165c8"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation ApplyPromoCode(${'$'}promoCodeInput: PromoCodeInput!) { applyPromoCode(input: ${'$'}promoCodeInput) { __typename ...cartGroupData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment propertyData on Property { name title unit }  fragment documentData on MediaDocument { id link title mimetype }  fragment PropertyValueInterface on PropertyValueInterface { __typename property { __typename ...propertyData } ... on StringPropertyValue { strValue } ... on IntegerPropertyValue { intValue } ... on BooleanPropertyValue { boolValue } ... on MediaDocumentPropertyValue { document { __typename ...documentData } } ... on StringPropertyValues { strValues } ... on MediaDocumentPropertyValues { documents { __typename ...documentData } } ... on ItemOfListPropertyValue { item { label } } ... on ListPropertyValue { list { label } } }  fragment basicProductData on Product { __typename ...productData propertyValues(input: { exclude_types: [boolean,file,integer,list,text] } ) { __typename ...PropertyValueInterface } }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment deliverySlotShortInfo on DeliverySlotInterface { __typename title isMainForCartGroup ... on DeliverySlotNearest { cost minCost minCostSince } ... on DeliverySlotRegular { date cost minCost minCostSince } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }  fragment cartGroupData on CartGroup { id products { __typename ...basicProductData } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } isIncludeSugarAllowed cutleryMaxCount deliverySlot { __typename ...deliverySlotShortInfo } }"

    public const val OPERATION_NAME: String = "ApplyPromoCode"
  }
}

package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateProductsInCart_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateProductsInCart_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.UpdateProductsInCartSelections
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class UpdateProductsInCart(
  public val updateProductsInCartInput: UpdateProductsInCartInput,
  public val cartGroupsFilterRequest: CartGroupsFilterRequest,
) : Mutation<UpdateProductsInCart.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateProductsInCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateProductsInCart_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = UpdateProductsInCartSelections.__root)
  .build()

  @ApolloAdaptableWith(UpdateProductsInCart_ResponseAdapter.Data::class)
  public data class Data(
    public val updateProductsInCart: UpdateProductsInCart?,
  ) : Mutation.Data

  public data class UpdateProductsInCart(
    public val cartGroups: List<CartGroup?>?,
  ) {
    public fun cartGroupsFilterNotNull(): List<CartGroup>? = cartGroups?.filterNotNull()
  }

  public data class CartGroup(
    public val __typename: String,
    public val cartGroupData: CartGroupData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d881cac96cec26c05b00b775c1f04b2ad60a5ac047a91c7b2bb7ae1fc12df9c0"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateProductsInCart(${'$'}updateProductsInCartInput: UpdateProductsInCartInput!, ${'$'}cartGroupsFilterRequest: CartGroupsFilterRequest!) { updateProductsInCart(input: ${'$'}updateProductsInCartInput) { cartGroups(input: ${'$'}cartGroupsFilterRequest) { __typename ...cartGroupData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment propertyData on Property { name title unit }  fragment documentData on MediaDocument { id link title mimetype }  fragment PropertyValueInterface on PropertyValueInterface { __typename property { __typename ...propertyData } ... on StringPropertyValue { strValue } ... on IntegerPropertyValue { intValue } ... on BooleanPropertyValue { boolValue } ... on MediaDocumentPropertyValue { document { __typename ...documentData } } ... on StringPropertyValues { strValues } ... on MediaDocumentPropertyValues { documents { __typename ...documentData } } ... on ItemOfListPropertyValue { item { label } } ... on ListPropertyValue { list { label } } }  fragment basicProductData on Product { __typename ...productData propertyValues(input: { exclude_types: [boolean,file,integer,list,text] } ) { __typename ...PropertyValueInterface } }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } hasCancelCommission }  fragment deliverySlotShortInfo on DeliverySlotInterface { __typename title isMainForCartGroup ... on DeliverySlotNearest { cost minCost minCostSince } ... on DeliverySlotRegular { date cost minCost minCostSince } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }  fragment cartGroupData on CartGroup { id products { __typename ...basicProductData } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } isIncludeSugarAllowed cutleryMaxCount deliverySlot { __typename ...deliverySlotShortInfo } }"

    public const val OPERATION_NAME: String = "UpdateProductsInCart"
  }
}
